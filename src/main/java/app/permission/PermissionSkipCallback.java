package app.permission;

import strings.StringDecoder;
import ads.AdListener;

import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

public final class PermissionSkipCallback extends AdListener {
    public final PermissionRequireActivity activity;

    public PermissionSkipCallback(PermissionRequireActivity permissionRequireActivity) {
        this.activity = permissionRequireActivity;
    }

    @Override // ads.AdListener
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        this.activity.getModel().trackPermissionEvent(StringDecoder.decode(""), true);
    }
}
