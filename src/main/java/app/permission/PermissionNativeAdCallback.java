package app.permission;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;
import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

import coroutines.CoroutineBuilders;
import ads.AdListener;

/**
 * Native-ad callback of the permission screen: sets the model's native-ad status to true on ready,
 * false on a failed load.
 */
public final class PermissionNativeAdCallback extends AdListener {
    public final PermissionRequireActivity activity;

    public PermissionNativeAdCallback(PermissionRequireActivity permissionRequireActivity) {
        this.activity = permissionRequireActivity;
    }

    @Override
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        PermissionRequireActivity permissionRequireActivity = this.activity;
        // Only the ready path logs an event; a failed load only updates the status.
        permissionRequireActivity.getModel().trackPermissionEvent(StringDecoder.decode(""), true);

        PermissionRequireModel model = permissionRequireActivity.getModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), new SetNativeAdStatusContinuation(model, true, null));
    }

    @Override
    public final void onAdLoadFailed() {
        PermissionRequireActivity permissionRequireActivity = this.activity;

        PermissionRequireModel model = permissionRequireActivity.getModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), new SetNativeAdStatusContinuation(model, false, null));
    }
}
