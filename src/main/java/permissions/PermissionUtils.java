/*
 * Answers permission checks against the application context, so callers need no activity at hand.
 */
package permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.beldetec.finder.hf.app.HandyFinderApp;

/** Whether the app holds the permissions detection needs: the microphone, and notifications from Android 13 on. */
public final class PermissionUtils {
    public static final PermissionUtils INSTANCE = new PermissionUtils();

    public static boolean hasMicrophonePermission() {
        return ContextCompat.checkSelfPermission(HandyFinderApp.get(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that,
        // notifications need no grant and the check passes.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(HandyFinderApp.get(), Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAllPermissions() {
        // Short-circuits: the notification check runs only when the microphone is granted.
        return hasMicrophonePermission() && hasNotificationPermission();
    }
}
