package b9;

import android.view.View;

import com.beldetec.finder.hf.ui.permission.notify.NotifyGuideActivity;

/** Merged click lambda; kind 2 is the notification prompt's close button: on to the main screen. */
public final class NotifyGuideNextClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NotifyGuideNextClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((NotifyGuideActivity) target).navigateToMain();
    }
}
