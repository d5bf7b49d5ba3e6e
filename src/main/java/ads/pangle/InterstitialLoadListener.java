package ads.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;
import com.google.android.gms.internal.ads.ga_2;

import app.quota.CachedAd;

import sg.j_2;
import sg.k_2;

import errors.AdError;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final j_2<CachedAd> handle;
    public final PangleInterstitialAdapter adapter;

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        PangleInterstitialAdapter target = adapter;
        target.interstitialAd = ad;
        ga_2.r(target, handle);
    }

    @Override
    public final void onError(int code, String message) {
        String safeMessage = message;
        if (message == null) {
            safeMessage = "";
        }

        AdError error = new AdError(code, safeMessage);
        ga_2.s(handle, error);
    }

    public InterstitialLoadListener(k_2 continuation, PangleInterstitialAdapter adapter) {
        this.handle = continuation;
        this.adapter = adapter;
    }
}
