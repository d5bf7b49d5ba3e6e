package app.notify;

import strings.StringDecoder;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.beldetec.finder.hf.alive.HandyService;

import kotlin.jvm.internal.Intrinsics;

import com.beldetec.finder.hf.app.HandyFinderApp;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.content.ContextCompat;
import android.app.NotificationManager;

public final class NotificationHelper {
    public static final NotificationHelper INSTANCE = SingletonHolder.INSTANCE;
    public Notification notification;
    public int notificationId;
    public boolean started;

    public NotificationHelper() {
        this.notificationId = 2;
    }

    public static final class SingletonHolder {
        public static final NotificationHelper INSTANCE = new NotificationHelper();
    }

    public final void start() {
        Application context = HandyFinderApp.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            int sdkVersion = Build.VERSION.SDK_INT;
            boolean android12 = Build.VERSION_CODES.S <= sdkVersion && sdkVersion < Build.VERSION_CODES.TIRAMISU;
            if (android12) {
                Application context1 = HandyFinderApp.application;
                if (context1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context1);
                int bind = this.notificationId;
                Notification notification = this.notification;
                if (notification == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    throw null;
                }
                notificationManager.notify(bind, notification);
                return;
            }
            return;
        }
        try {
            Context context2 = HandyFinderApp.application;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            Intent intent = new Intent(context2, HandyService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(context2, intent);
            } else {
                context2.startService(intent);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public final void showNotification(Notification notification) {
        this.notification = notification;
        this.notificationId = 1;
        Application context = HandyFinderApp.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        Notification notification1 = this.notification;
        if (notification1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            throw null;
        }
        String channelId = notification1.getChannelId();
        if (notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setSound(null, null);
            channel.enableLights(false);
            channel.enableVibration(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(channel);
            }

        }
    }

}
