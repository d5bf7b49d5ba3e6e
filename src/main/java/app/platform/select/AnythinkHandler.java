/*
 * Routes each of the four request kinds of the Anythink platform to the same AnythinkAdapter. Each
 * method passes its arguments through unchanged and returns whatever the adapter returns,
 * including a suspension marker. Anything the adapter throws reaches the caller as is.
 */
package app.platform.select;

import ads.AdConfig;
import ads.manager.AdLoadCoroutine;
import androidx.fragment.app.FragmentActivity;
import app.ads.AnythinkAdapter;
import app.quota.RequestDispatcher;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

/** The Anythink platform: hands each format to the AnythinkAdapter. */
public final class AnythinkHandler extends RequestDispatcher {
    /**
     * One adapter per handler serves all four calls, so any state it keeps is shared between them.
     */
    public final AnythinkAdapter adapter = new AnythinkAdapter();

    @Override
    public final Object handleStart(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return adapter.handleStart(activity, config, listener, completion);
    }

    @Override
    public final Object handleStop(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return adapter.handleStop(activity, config, listener, completion);
    }

    @Override
    public final Object handleRetry(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return adapter.handleRetry(activity, config, listener, completion);
    }

    @Override
    public final Object handleSync(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        return adapter.handleSync(activity, config, listener, completion);
    }
}
