package app.quota;

import ads.AdConfig;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import events.AdCallback;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/** A loaded ad of one platform and format, kept in the ad manager's cache until it is shown. */
public abstract class CachedAd {
    public boolean consumed;
    public boolean preloaded;
    public long loadTime;
    public long cachedAt;
    public AdConfig config;

    public final AdConfig getConfig() {
        return config;
    }

    /** Loads the ad; suspends until the SDK answers and resumes with this ad or with the SDK's error. */
    public abstract Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion);

    /** Shows the ad on an Activity (full-screen) or inside a ViewGroup (banner, native). */
    public abstract void show(KeyEvent.Callback target, AdRequestListener listener);

    public abstract void destroy();

    /** Puts the ad's view alone into the container. */
    public final void addToContainer(ViewGroup container, View view) {
        // Detach the view from any earlier parent first, because addView throws if the view still
        // has one.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        // Clearing the container leaves the ad's view as its only child.
        container.removeAllViews();
        container.addView(view);
    }

    /** Hands a load's result (the ad or the SDK's error) to the loader if it still waits. */
    public static void resumeIfActive(Object result, CancellableContinuation continuation) {
        // Skips a continuation that has already completed or been cancelled, so a late or repeated
        // SDK callback does not resume the loader a second time.
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }
}
