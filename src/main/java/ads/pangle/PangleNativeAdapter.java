/*
 * Loads a Pangle native ad and shows it either inline or full screen. load suspends until
 * NativeLoadListener stores the ad. show asks the listener to build a view holder from that ad via
 * buildNativeAd, then adds the holder's view to a ViewGroup host or launches
 * NativeInterstitialActivity over an Activity host.
 */
package ads.pangle;

import strings.StringDecoder;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialActivity;

import app.quota.CachedAd;
import app.quota.NativeAdHolder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import events.AdCallback;

import model.AdPlatform;
import model.AdResult;

import kotlin.Unit;

import ads.AdConfig;

public final class PangleNativeAdapter extends CachedAd {
    public PAGNativeAd nativeAd;

    @Override
    public final Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        PAGNativeAd.loadAd(config.unitId, new PAGNativeRequest(), new NativeLoadListener(continuation, this));
        Object result = continuation.getResult();
        return result;
    }

    @Override
    public final void show(KeyEvent.Callback callback, AdRequestListener listener) {
        // Inline path: the holder's adView goes into the container and the shown event is reported
        // at once.
        if (callback instanceof ViewGroup) {
            NativeAdHolder holder = this.buildNativeAd(listener);
            if (holder != null) {
                addToContainer((ViewGroup) callback, holder.adView);
                listener.onAdShown(callback, this.preloaded, this);
            } else {
                listener.onAdFailed(-1006, StringDecoder.decode(""));
            }
        } else if (callback instanceof Activity) {
            NativeAdHolder adHolder = this.buildNativeAd(listener);
            // launched acts as a flag: it stays null only when no holder was built, which triggers
            // the -1006 failure.
            Unit launched;
            if (adHolder != null) {
                // In the full-screen path, shown and closed events arrive later through
                // NativeInterstitialCallback.
                NativeInterstitialActivity.ActivityLauncher.show((Activity) callback, adHolder, new NativeInterstitialCallback(listener, callback, this));
                launched = Unit.INSTANCE;
            } else {
                launched = null;
            }
            if (launched == null) {
                listener.onAdFailed(-1006, StringDecoder.decode(""));
            }
        } else {
            // Hosts that are neither a ViewGroup nor an Activity fail with -1007.
            listener.onAdFailed(-1007, StringDecoder.decode(""));
        }
    }
    /**
     * Returns null before any successful load. Otherwise it wraps the ad, the PANGLE platform and
     * the config's priority in an AdResult and lets the listener build the holder, which show
     * still checks for null.
     */
    public final NativeAdHolder buildNativeAd(AdRequestListener listener) {
        if (this.nativeAd == null) {
            return null;
        } else {
            AdPlatform platform = AdPlatform.PANGLE;
            AdConfig config = this.getConfig();
            PAGNativeAd ad = this.nativeAd;
            int priority = config.priority;
            return listener.createNativeHolder(new AdResult(platform, priority, ad));
        }
    }

    @Override
    public final void destroy() {
    }
}
