package app.permission;

import strings.StringDecoder;
import ads.AdListener;

import androidx.lifecycle.ViewModelKt;
import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

/**
 * Interstitial callback of the permission screen: onDone runs when the ad closes or fails to show,
 * so the flow continues either way.
 */
public final class PermissionInterstitialCallback extends AdListener {
    public final Function0<Unit> onDone;
    public final PermissionRequireActivity activity;

    public PermissionInterstitialCallback(Function0<Unit> onDone, PermissionRequireActivity permissionRequireActivity) {
        this.onDone = onDone;
        this.activity = permissionRequireActivity;
    }

    @Override // ads.AdListener
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        PermissionRequireActivity permissionRequireActivity = this.activity;
        // The ready event here is logged with false; the native-ad callback logs its ready event
        // with true.
        permissionRequireActivity.getModel().trackPermissionEvent(StringDecoder.decode(""), false);

        PermissionRequireModel model = permissionRequireActivity.getModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), new HandleAdPageContinuation(model, null));
    }

    @Override // ads.AdListener
    public final void onAdClosed() {
        this.onDone.invoke();
    }

    @Override // ads.AdListener
    public final void onAdShowFailed(int errorCode, String errorMessage) {
        this.onDone.invoke();
    }
}
