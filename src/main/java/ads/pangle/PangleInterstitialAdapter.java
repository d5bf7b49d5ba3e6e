/*
 * Loads and shows a Pangle full-screen interstitial. load suspends until InterstitialLoadListener
 * stores the ad and resumes with this adapter or an AdError. show attaches
 * InterstitialInteractionCallback and asks the SDK to display the ad over the host activity.
 */
package ads.pangle;

import strings.StringDecoder;
import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import app.quota.CachedAd;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import events.AdCallback;

import ads.AdConfig;

public final class PangleInterstitialAdapter extends CachedAd {
    public PAGInterstitialAd interstitialAd;

    @Override
    public final Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion) {
        // Uses the same suspension pattern as the banner adapter: getResult suspends the caller
        // until the load listener resumes it.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        PAGInterstitialAd.loadAd(config.unitId, new PAGInterstitialRequest(), new InterstitialLoadListener(continuation, this));
        Object result = continuation.getResult();
        return result;
    }

    @Override
    public final void show(KeyEvent.Callback callback, AdRequestListener listener) {
        // The host must be a FragmentActivity; other hosts fail with -1007, and an unloaded ad
        // fails with -1006.
        if (callback instanceof FragmentActivity) {
            PAGInterstitialAd ad = this.interstitialAd;
            if (ad == null) {
                listener.onAdFailed(-1006, StringDecoder.decode(""));
                return;
            }
            // Set before show so the shown, click, dismiss and show-failed events reach the
            // listener.
            ad.setAdInteractionCallback(new InterstitialInteractionCallback(listener, callback, this));
            ad.show((Activity) callback);
        } else {
            listener.onAdFailed(-1007, StringDecoder.decode(""));
        }
    }

    /**
     * Nothing is released here.
     */
    @Override
    public final void destroy() {
    }
}
