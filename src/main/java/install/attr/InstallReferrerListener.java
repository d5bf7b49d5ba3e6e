/*
 * Handles the install-referrer connection callback. On an OK setup code it stores and logs the
 * referrer on the owning AttrManager, tears down the client's service binding, and then calls
 * uploadAttr.
 */
package install.attr;

import strings.StringDecoder;
import types.EventType;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import app.event.EventManager;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final AttrManager owner;
    public final InstallReferrerClient client;

    public InstallReferrerListener(AttrManager owner, InstallReferrerClientImpl installReferrerClient) {
        this.owner = owner;
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = this.client;
        AttrManager manager = this.owner;
        // Zero is the library's OK response code. Any other code does nothing, so no upload starts
        // from this callback.
        if (responseCode == 0) {
            try {
                // If reading the referrer fails, the error is printed and installReferrer keeps
                // its previous value. The upload below still runs.
                manager.installReferrer = client.getInstallReferrer().getInstallReferrer();
                EventManager.logEventWithDefaults(EventManager.instance, StringDecoder.decode(""), EventType.BACKGROUND, MapsKt.linkedMapOf(new Pair[]{new Pair(StringDecoder.decode(""), manager.installReferrer)}), 24);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Marks the client state, unbinds the service connection if one exists, and clears the
            // references so the service binding is released.
            try {
                InstallReferrerClientImpl clientImpl = (InstallReferrerClientImpl) client;
                clientImpl.clientState = 3;
                if (clientImpl.serviceConnection != null) {
                    Log.isLoggable("InstallReferrerClient", Log.VERBOSE);
                    clientImpl.context.unbindService(clientImpl.serviceConnection);
                    clientImpl.serviceConnection = null;
                }
                clientImpl.service = null;
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // Runs after teardown whether or not reading the referrer succeeded.
            manager.uploadAttr(StringDecoder.decode(""));
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
