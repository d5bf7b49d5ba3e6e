package com.beldetec.finder.hf.ui.permission;

import android.view.View;

/** A tap on the "how to enable it" overlay closes it. */
public final class GuiderAnimClickListener implements View.OnClickListener {
    public final GuiderAnimActivity activity;

    public GuiderAnimClickListener(GuiderAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The overlay holds no state, so closing it is all a tap has to do.
        activity.finish();
    }
}
