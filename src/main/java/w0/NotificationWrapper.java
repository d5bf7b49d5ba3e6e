package w0;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** androidx.core's NotificationManagerCompat as the shrinker left it: isServiceAllowed = areNotificationsEnabled, postNotification = notify. */
public final class NotificationWrapper {
    public final NotificationManagerCompat compat;
    public final NotificationManager manager;

    public NotificationWrapper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean isServiceAllowed() {
        return compat.areNotificationsEnabled();
    }

    public final void postNotification(int id, Notification notification) {
        compat.notify(id, notification);
    }

    public static final class Api26 {
        public static NotificationChannel getNotificationChannel(NotificationManager manager, String channelId) {
            return manager.getNotificationChannel(channelId);
        }

        public static void createNotificationChannel(NotificationManager manager, NotificationChannel channel) {
            manager.createNotificationChannel(channel);
        }
    }
}
