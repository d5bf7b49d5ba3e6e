// Stand-in for Google UMP class com.google.android.ump.UserMessagingPlatform. It reaches no consent server: the update
// answers on the main thread that no consent is required (no form is configured), so no form is shown and the
// dismiss listener hears at once, without an error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int status = ConsentInformation.ConsentStatus.UNKNOWN;

    private static final ConsentInformation INFO = new ConsentInformation() {
        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            if (activity == null || activity.isFinishing()) {
                MAIN.post(() -> onFailure.onConsentInfoUpdateFailure(new FormError(1, "activity not usable")));
                return;
            }
            MAIN.post(() -> {
                status = ConsentInformation.ConsentStatus.NOT_REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return INFO;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        MAIN.post(() -> listener.onConsentFormDismissed(null));
    }
}
