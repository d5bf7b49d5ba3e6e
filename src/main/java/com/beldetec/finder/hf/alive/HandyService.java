/*
 * A started service that moves itself to the foreground with the id and notification
 * NotificationHelper.INSTANCE holds at that moment.
 */
package com.beldetec.finder.hf.alive;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.notify.NotificationHelper;

/** Keep-alive service: runs in the foreground with the notification NotificationHelper was given. */
public final class HandyService extends Service {
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationHelper helper = NotificationHelper.INSTANCE;
        startForeground(helper.notificationId, helper.notification);
        // START_STICKY asks the system to recreate the service after it is killed. onBind returns
        // null, so it cannot be bound.
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
