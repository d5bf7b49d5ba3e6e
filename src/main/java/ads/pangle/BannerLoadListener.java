/*
 * Receives the result of a Pangle banner load started in PangleBannerAdapter.load and resumes that
 * suspended call. On success the adapter itself is the result; on failure the result is an AdError
 * built from the SDK code and message.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;

import app.quota.CachedAd;

import events.AdCallback;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import errors.AdError;

public final class BannerLoadListener implements PAGBannerAdLoadListener {
    public final CancellableContinuation<CachedAd> handle;
    public final PangleBannerAdapter adapter;
    public final AdCallback callback;

    public BannerLoadListener(CancellableContinuationImpl continuation, PangleBannerAdapter adapter, AdCallback callback) {
        this.handle = continuation;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded(PAGBannerAd ad) {
        // Stored before resuming so show() finds the loaded banner; the load callback is also told
        // here, unlike the other load listeners.
        adapter.bannerAd = ad;
        callback.onAdLoaded(adapter);
        CachedAd.resumeIfActive(adapter, handle);
    }

    @Override
    public final void onError(int code, String message) {
        // A null SDK message becomes an empty string before the AdError is built.
        String safeMessage = message;
        if (safeMessage == null) {
            safeMessage = "";
        }
        AdError error = new AdError(code, safeMessage);
        CachedAd.resumeIfActive(error, handle);
    }
}
