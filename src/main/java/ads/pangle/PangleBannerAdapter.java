/*
 * Loads and displays a fixed-size Pangle banner. load suspends the caller until BannerLoadListener
 * stores the ad in bannerAd and resumes with this adapter or an AdError. show then attaches the
 * banner view to a container, and destroy releases it.
 */
package ads.pangle;

import strings.StringDecoder;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.quota.CachedAd;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

import events.AdCallback;

import ads.AdConfig;

public final class PangleBannerAdapter extends CachedAd {
    public PAGBannerAd bannerAd;

    @Override
    public final Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion) {
        // Follows the suspendCancellableCoroutine pattern: wrap the caller's continuation, enable
        // cancellation and start the SDK request. getResult then returns the suspension marker
        // unless the listener has already resumed.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        PAGBannerAd.loadAd(config.unitId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new BannerLoadListener(continuation, this, callback));
        Object result = continuation.getResult();
        return result;
    }

    @Override
    public final void show(KeyEvent.Callback callback, AdRequestListener listener) {
        // Banners need a ViewGroup host; any other host fails with -1007.
        if (callback instanceof ViewGroup) {
            PAGBannerAd ad = this.bannerAd;
            // A null bannerAd, meaning no successful load, fails with -1006.
            if (ad == null) {
                listener.onAdFailed(-1006, StringDecoder.decode(""));
                return;
            }
            ad.setAdInteractionListener(new BannerInteractionListener(listener));
            addToContainer((ViewGroup) callback, ad.getBannerView());
            // Reported right after the view is added, because the interaction listener ignores the
            // SDK's own show event.
            listener.onAdShown(callback, this.preloaded, this);
        } else {
            listener.onAdFailed(-1007, StringDecoder.decode(""));
        }
    }

    @Override
    public final void destroy() {
        PAGBannerAd ad = this.bannerAd;
        if (ad != null) {
            ad.destroy();
        }
    }
}
