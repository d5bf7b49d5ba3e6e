/*
 * Asks for POST_NOTIFICATIONS through the activity's own launcher, so the answer reaches the
 * callback registered with that launcher.
 */
package com.beldetec.finder.hf.ui.permission.notify;

import android.Manifest;
import android.view.View;

/** The prompt's allow button: asks for the notification permission. */
public final class NotifyGuideClickListener implements View.OnClickListener {
    public final NotifyGuideActivity activity;

    public NotifyGuideClickListener(NotifyGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The launcher field must already be set on the activity when the button is tapped.
        activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
