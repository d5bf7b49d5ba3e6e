/*
 * Handles clicks for two screens, chosen by kind. Kind 0 logs an event, then opens the feedback
 * screen from a settings fragment with one string extra attached. Every other kind notifies a
 * permission-request activity that its request button was clicked. When notification permission is
 * missing on API 33 or higher, it also records the permission state and launches the runtime
 * permission request.
 */
package app.ui.listeners;

import strings.StringDecoder;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.event.EventManager;
import com.beldetec.finder.hf.ui.info.feedback.FeedbackActivity;
import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

import kotlin.jvm.internal.Intrinsics;
import app.navigation.IntentExtras;
import permissions.PermissionUtils;
import kotlin.Pair;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsFragment fragment = (SettingsFragment) this.target;
                EventManager.logEventWithDefaults(StringDecoder.decode("q5arl52cl52YlJei"), null, null, 14);
                Intent intent = IntentExtras.withTarget(new Intent(), FeedbackActivity.class);
                Pair[] extras = new Pair[1];
                extras[0] = new Pair<>(StringDecoder.decode("namrqpiWmKuloA=="), StringDecoder.decode("q5ar"));
                IntentExtras.putExtras(intent, extras);
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this click only works while the fragment is attached.
                fragment.requireActivity().startActivity(intent);
                return;
            default:
                PermissionRequireActivity activity = (PermissionRequireActivity) this.target;
                activity.onRequestButtonClick();
                // Notification permission has to be requested at runtime from API 33 on
                if (!PermissionUtils.hasNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    String permission = activity.requestedPermission;
                    // The state is stored before the launcher runs, so it reflects the permission
                    // as it stood before this request.
                    activity.permissionState = activity.evaluatePermission(permission);
                    androidx.activity.result.ActivityResultLauncher launcher = activity.permissionLauncher;
                    // permissionLauncher is a late-initialized property: if it was never set, the
                    // click throws UninitializedPropertyAccessException instead of skipping the
                    // request.
                    if (launcher != null) {
                        launcher.launch(permission);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("pqCroZ2whJ6nqJmq1oPFqtKUmMuk"));
                        throw null;
                    }
                }
                // Reached when the permission is already granted or the API level is below 33; the
                // click then only forwards to onRequestButtonClick.
                return;
        }
    }

    public FeedbackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
