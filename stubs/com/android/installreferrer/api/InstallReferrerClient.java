// Stand-in for the Play install-referrer library's InstallReferrerClient: newBuilder(context).build() gives the
// client (InstallReferrerClientImpl); the referrer it reports is the one this run set with setInstallReferrer.
package com.android.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;

    /**
     * The referrer comes from setInstallReferrer here, not from the Play Store as in the real
     * client.
     */
    private static String installReferrer;

    public static synchronized void setInstallReferrer(String referrer) {
        installReferrer = referrer;
    }

    public static synchronized String installReferrer() {
        return installReferrer;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract ReferrerDetails getInstallReferrer();

    public abstract void endConnection();

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClientImpl(context);
        }
    }
}
