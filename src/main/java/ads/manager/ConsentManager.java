package ads.manager;

import android.app.Activity;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The consent step before ads: asks UMP for the user's consent state and shows its form when required. */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();

    /** Hears how the consent step ended: (event, whether the form step ran, error message or null). */
    public Function3<FormEvent, Boolean, String, Unit> eventCallback = (Function3) FormCallbackFunction.instance;

    public enum FormEvent {
        FORM_SUCCESS,
        FORM_FAILED
    }

    public final void requestConsent(Activity activity, Function3<FormEvent, Boolean, String, Unit> callback) {
        // Each call replaces the callback of the one before, so only the latest caller's callback
        // is kept.
        this.eventCallback = callback;
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        // UMP reports the outcome asynchronously, to the first listener on success and the second
        // on failure.
        info.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(), new ActivityAdCallback(this, activity), new AdResultWrapper(this));
    }
}
