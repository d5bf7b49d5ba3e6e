// Stand-in for the Pangle SDK class com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd: loads no real ad, answers
// loadAd with an ad whose banner view is an empty frame; clicks on that view reach the interaction listener.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import android.widget.FrameLayout;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;

public class PAGBannerAd {
    private final PAGBannerSize size;
    private FrameLayout view;
    private PAGBannerAdInteractionListener listener;

    private PAGBannerAd(PAGBannerSize size) {
        this.size = size;
    }

    public static void loadAd(String unitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
        // Every load succeeds here and onAdShowed never fires; the SDK can answer with onError.
        PAGStandIn.post(() -> listener.onAdLoaded(new PAGBannerAd(request.size)));
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getBannerView() {
        if (view == null) {
            view = new FrameLayout(PAGStandIn.context());
            view.setMinimumWidth(size.width);
            view.setMinimumHeight(size.height);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }
        return view;
    }

    public void destroy() {
        view = null;
        listener = null;
    }
}
