package ads.manager;

import consent.FormDismissListener;
import com.google.android.ump.FormError;

/**
 * Turns a form dismissal into a holder event: a non-null error gives FORM_FAILED with its message,
 * and null gives FORM_SUCCESS.
 */
public final class FormErrorListener implements FormDismissListener {
    public final FormAdHolder holder;

    public FormErrorListener(FormAdHolder formAdHolder) {
        this.holder = formAdHolder;
    }

    @Override // consent.FormDismissListener
    public final void onFormDismissed(FormError formError) {
        if (formError != null) {
            this.holder.eventCallback.invoke(FormAdHolder.FormEvent.FORM_FAILED, Boolean.TRUE, formError.getMessage());
        } else {
            this.holder.eventCallback.invoke(FormAdHolder.FormEvent.FORM_SUCCESS, Boolean.TRUE, null);
        }
    }
}
