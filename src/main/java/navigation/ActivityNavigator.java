package navigation;

import ads.manager.AdManager;
import android.app.Activity;
import android.content.Context;
import ads.AdListener;
import android.view.KeyEvent;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.quota.CachedAd;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import errors.ErrorCode;

/** The ad facade the screens call: preload an ad, show one in a container, show one full-screen. */
public final class ActivityNavigator {
    public static final ActivityNavigator INSTANCE = new ActivityNavigator();

    /** Loads (or finds cached) an ad for the placement: cb.onAdReady when it is ready, cb.onAdLoadFailed when none loads. */
    public final void registerListener(FragmentActivity activity, String placement, AdListener cb) {
        AdManager.instance.startLoad(activity, placement, cb);
    }

    /** Shows the placement's ad (banner or native) inside the container, loading it first if none is cached. */
    public final void attach(ViewGroup container, String placement, AdListener cb) {
        Context context = container.getContext();
        // A context that is not a FragmentActivity itself, such as a wrapped one, gives null here.
        FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
        // The target is the container, so the ad is shown inside it.
        AdManager.instance.startLoad(activity, placement, new ShowOnLoad(container, placement, cb));
    }

    /** Shows the placement's full-screen ad (app-open, interstitial, native full-screen) over the activity. */
    public final void showAd(Activity activity, String placement, AdListener cb) {
        // The activity itself is the show target; a plain Activity gives null for both.
        FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        AdManager.instance.startLoad(host, placement, new ShowOnLoad(host, placement, cb));
    }

    /** Loads and shows an interstitial before the screen moves on. */
    public static void navigate(Activity activity, String placement, AdListener cb) {
        // A static route to INSTANCE.showAd with the same arguments.
        INSTANCE.showAd(activity, placement, cb);
    }

    /** Load callback of a show request: once the ad is in the cache it is taken out and shown on the target. */
    public static final class ShowOnLoad extends AdListener {
        /**
         * KeyEvent.Callback because both ViewGroup and Activity implement it, so one type holds
         * either target.
         */
        public final KeyEvent.Callback target;
        public final String placement;
        public final AdListener callback;

        public ShowOnLoad(KeyEvent.Callback target, String placement, AdListener callback) {
            this.target = target;
            this.placement = placement;
            this.callback = callback;
        }

        @Override
        public void onAdReady(boolean fromCache, boolean preloaded) {
            // An ad missing from the cache at this point is treated like a failed load.
            CachedAd ad = AdManager.instance.getCached(placement, true);
            if (ad == null) {
                onAdLoadFailed();
                return;
            }
            AdRequestListener listener = new AdRequestListener(callback);
            listener.placement = placement;
            listener.displayPlacement = placement;
            // The listener carries the placement and the ad's config, so show events are reported
            // against them.
            listener.setCurrentConfig(ad.getConfig());
            listener.showTarget = target;
            ad.show(target, listener);
        }

        @Override
        public void onAdLoadFailed() {
            // Reported as a show failure with code -1, so show callers hear of every failure
            // through one method.
            callback.onAdShowFailed(-1, ErrorCode.LOAD_NEXT_FAILED.name());
        }
    }
}
