// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd: loads no real ad;
// show() puts nothing on screen, so it reports the ad shown and then dismissed.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd {
    private PAGInterstitialAdInteractionCallback callback;
    private boolean shown;

    public static void loadAd(String unitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
        // Every load succeeds here; the SDK can answer with onError.
        PAGStandIn.post(() -> listener.onAdLoaded(new PAGInterstitialAd()));
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        PAGInterstitialAdInteractionCallback cb = callback;
        if (cb == null) {
            return;
        }
        if (shown || activity == null || activity.isFinishing()) {
            PAGStandIn.post(() -> cb.onAdShowFailed(new PAGErrorModel(-1, shown ? "ad already shown" : "activity not usable")));
            return;
        }
        shown = true;
        PAGStandIn.post(() -> {
            cb.onAdShowed();
            cb.onAdDismissed();
        });
    }
}
