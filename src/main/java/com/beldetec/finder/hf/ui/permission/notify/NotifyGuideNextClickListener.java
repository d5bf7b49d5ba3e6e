package com.beldetec.finder.hf.ui.permission.notify;

import android.view.View;

/** The notification prompt's close button: on to the main screen. */
public final class NotifyGuideNextClickListener implements View.OnClickListener {
    public final NotifyGuideActivity activity;

    public NotifyGuideNextClickListener(NotifyGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Skips the request, so the permission stays as it was.
        activity.navigateToMain();
    }
}
