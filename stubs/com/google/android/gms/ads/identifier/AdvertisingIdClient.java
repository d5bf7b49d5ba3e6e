// Stand-in for Play services' advertising-id client (com.google.android.gms:play-services-ads-identifier):
// getAdvertisingIdInfo(context) hands back the id and limit-ad-tracking flag this run set with setAdvertisingId,
// and fails as the real client does when no id is there.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public final class AdvertisingIdClient {
    private static Info current;

    public static synchronized void setAdvertisingId(String id, boolean limitAdTrackingEnabled) {
        current = id == null ? null : new Info(id, limitAdTrackingEnabled);
    }

    /**
     * No main-thread check here; Play services throws IllegalStateException on the main thread.
     */
    public static synchronized Info getAdvertisingIdInfo(Context context) throws IOException {
        if (current == null) {
            throw new IOException("advertising id service not available");
        }
        return current;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
