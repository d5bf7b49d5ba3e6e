package x0;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat as the shrinker left it: Api26.startForegroundService. */
public final class PermissionCompat {
    public static final class Api26 {
        public static void startForegroundService(Context context, Intent intent) {
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
