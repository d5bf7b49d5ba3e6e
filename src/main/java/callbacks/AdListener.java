package callbacks;

import android.support.v4.media.a_2;

/** Ad callback under the name the app-open screen uses: onAdLoaded is the a_2.d slot. */
public abstract class AdListener extends a_2 {
    @Override
    public void d(boolean fromCache, boolean preloaded) {
        onAdLoaded(fromCache, preloaded);
    }

    public void onAdLoaded(boolean fromCache, boolean preloaded) {
    }
}
