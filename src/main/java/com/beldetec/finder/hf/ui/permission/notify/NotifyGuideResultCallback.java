package com.beldetec.finder.hf.ui.permission.notify;

import androidx.activity.result.ActivityResultCallback;

/** The notification prompt's permission answer: either way, on to the main screen. */
public final class NotifyGuideResultCallback implements ActivityResultCallback<Boolean> {
    public final NotifyGuideActivity activity;

    public NotifyGuideResultCallback(NotifyGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // granted is ignored, so a refusal gets no second ask from here.
        activity.navigateToMain();
    }
}
