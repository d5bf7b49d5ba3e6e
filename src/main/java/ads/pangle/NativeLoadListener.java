package ads.pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;
import com.google.android.gms.internal.ads.ga_2;

import app.quota.CachedAd;

import sg.j_2;
import sg.k_2;

import errors.AdError;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final j_2<CachedAd> handle;
    public final PangleNativeAdapter adapter;

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        adapter.nativeAd = ad;
        ga_2.r(adapter, handle);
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

    public NativeLoadListener(k_2 continuation, PangleNativeAdapter adapter) {
        handle = continuation;
        this.adapter = adapter;
    }
}
