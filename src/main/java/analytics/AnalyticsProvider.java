/*
 * Returns the Firebase Analytics instance for the application's context, asking Firebase for it on
 * each call.
 */
package analytics;

import com.beldetec.finder.hf.app.HandyFinderApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's Firebase Analytics instance. */
public final class AnalyticsProvider {
    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(HandyFinderApp.get());
    }
}
