// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): FirebaseAnalytics.getInstance(context) and
// its measurement client, which the app drives directly (see measurement.MeasurementClient).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final MeasurementClient client = new MeasurementClient();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
