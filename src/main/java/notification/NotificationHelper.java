/*
 * On Android 8 and later, each call first makes sure the channel exists. The notification then
 * gets its title and text from resources. When the package has a launch activity, tapping the
 * notification opens it.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.beldetec.finder.hf.R;

/** Builds the ongoing "clap detection is on" notification the recording service runs in the foreground with. */
public final class NotificationHelper {
    /**
     * A fixed id, so posting again with it replaces the earlier notification instead of adding
     * another.
     */
    public static final int NOTIFICATION_ID = 1;
    public static final String CHANNEL_ID = "detection";

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public final Notification createNotification(boolean ongoing) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created only when absent; once created, its importance and sound are
            // under the user's control and are not reset here.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.detection_channel_name), NotificationManager.IMPORTANCE_LOW);
                // A null sound makes the channel silent.
                channel.setSound(null, null);
                manager.createNotificationChannel(channel);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_detection)
                .setContentTitle(context.getString(R.string.detection_notification_title))
                .setContentText(context.getString(R.string.detection_notification_text))
                .setOngoing(ongoing);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Android 12 and later require a mutability flag on PendingIntents; request code 0
            // with the same intent makes repeated calls match one PendingIntent.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
