package l1;

import androidx.activity.result.ActivityResultCallback;

import com.beldetec.finder.hf.ui.permission.notify.NotifyGuideActivity;

/** Merged result lambda; kind 4 is the notification prompt's permission answer: either way, on to the main screen. */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        ((NotifyGuideActivity) target).navigateToMain();
    }
}
