package ads;

import android.support.v4.media.a_2;

/** Ad callback under the name the permission screen uses: onAdShown is the a_2.d slot. */
public abstract class AdListener extends a_2 {
    @Override
    public void d(boolean fromCache, boolean preloaded) {
        onAdShown(fromCache, preloaded);
    }

    public void onAdShown(boolean fromCache, boolean preloaded) {
    }
}
