// Stand-in for the Play install-referrer library's InstallReferrerClientImpl: startConnection answers on the main
// thread, OK when this run gave a referrer (InstallReferrerClient.setInstallReferrer), else SERVICE_UNAVAILABLE.
package com.android.installreferrer.api;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class InstallReferrerClientImpl extends InstallReferrerClient {
    public int clientState;
    public ServiceConnection serviceConnection;
    public final Context context;
    public Object service;

    public InstallReferrerClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        // Unlike the library, which binds to the Play Store's referrer service, nothing is bound
        // here: serviceConnection stays null, and service holds the referrer string itself.
        clientState = 1;
        new Handler(Looper.getMainLooper()).post(() -> {
            String referrer = InstallReferrerClient.installReferrer();
            if (referrer == null) {
                clientState = 0;
                listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
                return;
            }
            service = referrer;
            clientState = 2;
            listener.onInstallReferrerSetupFinished(OK);
        });
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        if (clientState != 2) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle bundle = new Bundle();
        bundle.putString("install_referrer", (String) service);
        return new ReferrerDetails(bundle);
    }

    @Override
    public void endConnection() {
        clientState = 3;
        service = null;
    }
}
