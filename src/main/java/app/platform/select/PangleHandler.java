/*
 * Serves Pangle requests. Start loads a banner, stop loads an interstitial, sync loads a native
 * ad, and retry throws NOT_SUPPORT_CALL. Each load creates a fresh adapter and stamps it with the
 * config and the request time before loading. The adapter's result, or a suspension marker while
 * the SDK answers, goes back to the caller.
 */
package app.platform.select;

import ads.AdConfig;
import ads.manager.AdLoadCoroutine;
import ads.pangle.PangleBannerAdapter;
import ads.pangle.PangleInterstitialAdapter;
import ads.pangle.PangleNativeAdapter;
import androidx.fragment.app.FragmentActivity;
import app.quota.CachedAd;
import app.quota.RequestDispatcher;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import errors.ErrorCode;
import errors.AdRequestError;

/** The Pangle platform: banner, interstitial and native ads through the Pangle adapters. */
public final class PangleHandler extends RequestDispatcher {
    @Override
    public final Object handleStart(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        // A new adapter per call means no loaded ad object is reused between requests.
        return load(new PangleBannerAdapter(), activity, config, listener, completion);
    }

    @Override
    public final Object handleStop(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return load(new PangleInterstitialAdapter(), activity, config, listener, completion);
    }

    @Override
    public final Object handleRetry(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        // Refused with NOT_SUPPORT_CALL rather than NOT_SUPPORT_PLATFORM, since the platform
        // itself is handled here.
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_CALL);
    }

    @Override
    public final Object handleSync(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return load(new PangleNativeAdapter(), activity, config, listener, completion);
    }

    private static Object load(CachedAd ad, FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) {
        // The config is set before loading, so the ad carries it while the load is suspended and
        // after it returns.
        ad.config = config;
        // The wall-clock time when the request is made, not when the SDK answers.
        ad.loadTime = System.currentTimeMillis();
        return ad.load(activity, config, listener, completion);
    }
}
