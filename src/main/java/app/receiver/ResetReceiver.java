/*
 * Handles one specific broadcast action by marking the session active, refreshing the task manager
 * and initializing ads with the application object held in a static field. Any other action, or a
 * missing one, is ignored.
 */
package app.receiver;

import strings.StringDecoder;
import ad.AdInitializer;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beldetec.finder.hf.app.HandyFinderApp;

import kotlin.jvm.internal.Intrinsics;

import session.SessionManager;

import tasks.TaskManager;

public final class ResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which fails the comparison below, so nothing runs.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(StringDecoder.decode("mZ+bqqaglmefoaic0KuSlselmdWgYbmIebOTgIt6uKqGhQ=="), action)) {
            SessionManager.instance.setActive(true);
            TaskManager.instance.refresh();
            Application application = HandyFinderApp.application;
            // The static application field must be set before this broadcast arrives; otherwise an
            // uninitialized-property exception is thrown and ads are not initialized.
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("maGnpKCak62foqI="));
                throw null;
            }
            AdInitializer.init(application);
        }
    }
}
