package ads.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.google.android.gms.internal.ads.ga_2;

import app.quota.CachedAd;

import events.AdCallback;

import sg.j_2;
import sg.k_2;

import errors.AdError;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final j_2<CachedAd> handle;
    public final PangleBannerAdapter adapter;
    public final AdCallback callback;

    public BannerLoadListener(k_2 continuation, PangleBannerAdapter adapter, AdCallback callback) {
        this.handle = continuation;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        adapter.bannerAd = ad;
        callback.onAdLoaded(adapter);
        ga_2.r(adapter, handle);
    }

    @Override
    public final void onError(int code, String message) {
        String safeMessage = message;
        if (safeMessage == null) {
            safeMessage = "";
        }
        AdError error = new AdError(code, safeMessage);
        ga_2.s(handle, error);
    }
}
