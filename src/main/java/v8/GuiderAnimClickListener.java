package v8;

import android.view.View;

import com.beldetec.finder.hf.ui.permission.GuiderAnimActivity;

/** A tap on the "how to enable it" overlay closes it. */
public final class GuiderAnimClickListener implements View.OnClickListener {
    public final GuiderAnimActivity activity;

    public GuiderAnimClickListener(GuiderAnimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
