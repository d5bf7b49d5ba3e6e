package he;

import android.Manifest;
import android.view.View;

import com.beldetec.finder.hf.ui.permission.notify.NotifyGuideActivity;

/** The prompt's allow button: asks for the notification permission. */
public final class NotifyGuideClickListener implements View.OnClickListener {
    public final NotifyGuideActivity activity;

    public NotifyGuideClickListener(NotifyGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
}
