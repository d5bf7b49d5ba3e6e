package ads.manager;

import com.google.android.ump.FormError;
import consent.InfoErrorListener;

import events.EventSource;

/**
 * Wraps one value for both the info error listener and the event handler roles.
 */
public final class AdResultWrapper implements InfoErrorListener, EventSource.Handler {
    public final Object value;

    public AdResultWrapper(Object value) {
        this.value = value;
    }

    /** The consent state could not be read: the holder hears the failure; no form was shown. */
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentManager) value).eventCallback.invoke(ConsentManager.FormEvent.FORM_FAILED, Boolean.FALSE, formError.getMessage());
    }
}
