/*
 * Removes the notification posted under NotificationHelper.NOTIFICATION_ID, reaching the system
 * through the helper's context.
 */
package util;

import androidx.core.app.NotificationManagerCompat;

import notification.NotificationHelper;

/** Takes the detection notification down. */
public final class NotificationCleaner {
    public static final NotificationCleaner INSTANCE = new NotificationCleaner();

    public final void cancel(NotificationHelper helper) {
        NotificationManagerCompat.from(helper.context).cancel(NotificationHelper.NOTIFICATION_ID);
    }
}
