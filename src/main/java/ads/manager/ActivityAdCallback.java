package ads.manager;

import android.app.Activity;
import com.google.android.ump.UserMessagingPlatform;

import consent.InfoUpdateListener;

/**
 * Keeps the holder and activity together for the info update listener; it declares no handler body
 * of its own.
 */
public final class ActivityAdCallback implements InfoUpdateListener {
    public final ConsentManager holder;
    public final Activity activity;

    public ActivityAdCallback(ConsentManager formAdHolder, Activity activity) {
        this.holder = formAdHolder;
        this.activity = activity;
    }

    /** The consent state is known: UMP shows its form if it is required, and the holder hears how it ended. */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new FormErrorListener(holder));
    }
}
