// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics): FirebaseAnalytics.getInstance(context) and
// its measurement client `a`, which the app drives directly (see measurement.k2_2).
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final k2_2 a = new k2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
