package app.ads;

import android.support.v4.media.a_2;

/** Ad callback under the name the guide screen uses: onAdResult is the a_2.d slot. */
public abstract class AdListener extends a_2 {
    @Override
    public void d(boolean fromCache, boolean preloaded) {
        onAdResult(fromCache, preloaded);
    }

    public void onAdResult(boolean fromCache, boolean preloaded) {
    }
}
