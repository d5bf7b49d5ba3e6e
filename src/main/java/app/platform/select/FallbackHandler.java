/*
 * Stands in for platforms without an SDK adapter. Each of the four request kinds throws
 * AdRequestError with NOT_SUPPORT_PLATFORM, whatever its arguments. Nothing is loaded, and the
 * listener and completion are never called.
 */
package app.platform.select;

import ads.AdConfig;
import ads.manager.AdLoadCoroutine;
import androidx.fragment.app.FragmentActivity;
import app.quota.RequestDispatcher;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import errors.ErrorCode;
import errors.AdRequestError;

/** A platform the resolver knows but whose SDK adapter is not in the app: every format is refused. */
public class FallbackHandler extends RequestDispatcher {
    /**
     * The overrides are final, so a subclass cannot re-enable any request kind.
     */
    @Override
    public final Object handleStart(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        // Thrown at once, before any suspension, so the caller's coroutine fails immediately.
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_PLATFORM);
    }

    @Override
    public final Object handleStop(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_PLATFORM);
    }

    @Override
    public final Object handleRetry(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_PLATFORM);
    }

    @Override
    public final Object handleSync(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_PLATFORM);
    }
}
