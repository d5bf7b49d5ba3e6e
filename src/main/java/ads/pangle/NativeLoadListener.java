/*
 * Receives the result of a Pangle native ad load started in PangleNativeAdapter.load and resumes
 * that suspended call with either the adapter or an AdError.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import app.quota.CachedAd;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import errors.AdError;

public final class NativeLoadListener implements PAGNativeAdLoadListener {
    public final CancellableContinuation<CachedAd> handle;
    public final PangleNativeAdapter adapter;

    @Override
    public final void onAdLoaded(PAGNativeAd ad) {
        // Must be set before resuming, since buildNativeAd returns null while nativeAd is null.
        adapter.nativeAd = ad;
        CachedAd.resumeIfActive(adapter, handle);
    }

    @Override
    public final void onError(int code, String message) {
        // A null SDK message is replaced by an empty string.
        String safeMessage = message;
        if (message == null) {
            safeMessage = "";
        }

        AdError error = new AdError(code, safeMessage);
        CachedAd.resumeIfActive(error, handle);
    }

    public NativeLoadListener(CancellableContinuationImpl continuation, PangleNativeAdapter adapter) {
        handle = continuation;
        this.adapter = adapter;
    }
}
