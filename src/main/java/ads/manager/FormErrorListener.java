/*
 * Relays the end of a consent form to the holder's eventCallback, sending FORM_FAILED with the
 * error message when a FormError is given, or FORM_SUCCESS with a null message otherwise.
 */
package ads.manager;

import consent.FormDismissListener;
import com.google.android.ump.FormError;

public final class FormErrorListener implements FormDismissListener {
    public final ConsentManager holder;

    public FormErrorListener(ConsentManager formAdHolder) {
        this.holder = formAdHolder;
    }

    @Override // consent.FormDismissListener
    public final void onFormDismissed(FormError formError) {
        // Both branches pass TRUE as the flag; only the event and message tell success and failure
        // apart.
        if (formError != null) {
            this.holder.eventCallback.invoke(ConsentManager.FormEvent.FORM_FAILED, Boolean.TRUE, formError.getMessage());
        } else {
            this.holder.eventCallback.invoke(ConsentManager.FormEvent.FORM_SUCCESS, Boolean.TRUE, null);
        }
    }
}
