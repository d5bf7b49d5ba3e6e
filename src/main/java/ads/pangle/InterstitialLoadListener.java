/*
 * Receives the result of a Pangle interstitial load started in PangleInterstitialAdapter.load and
 * resumes that suspended call with either the adapter or an AdError. Unlike the banner listener,
 * it notifies no load callback.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.quota.CachedAd;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import errors.AdError;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final CancellableContinuation<CachedAd> handle;
    public final PangleInterstitialAdapter adapter;

    @Override
    public final void onAdLoaded(PAGInterstitialAd ad) {
        PangleInterstitialAdapter target = adapter;
        // Stored before resuming so show() has an ad to display.
        target.interstitialAd = ad;
        CachedAd.resumeIfActive(target, handle);
    }

    @Override
    public final void onError(int code, String message) {
        // A null message is replaced with an empty string for the AdError.
        String safeMessage = message;
        if (message == null) {
            safeMessage = "";
        }

        AdError error = new AdError(code, safeMessage);
        CachedAd.resumeIfActive(error, handle);
    }

    public InterstitialLoadListener(CancellableContinuationImpl continuation, PangleInterstitialAdapter adapter) {
        this.handle = continuation;
        this.adapter = adapter;
    }
}
