package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/** UMP's consent-form dismiss listener under the app's name: onFormDismissed is onConsentFormDismissed. */
public interface FormDismissListener extends ConsentForm.OnConsentFormDismissedListener {
    void onFormDismissed(FormError formError);

    /**
     * Implementations write only onFormDismissed. UMP calls this default, which passes the error
     * on unchanged.
     */
    @Override
    default void onConsentFormDismissed(FormError formError) {
        onFormDismissed(formError);
    }
}
