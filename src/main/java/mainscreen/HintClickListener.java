package mainscreen;

import android.support.v4.media.a_2;

import com.beldetec.finder.hf.ui.home.AppMainActivity;

/** Callback of the native ad shown in the main screen's container. */
public final class HintClickListener extends a_2 {
    public final AppMainActivity activity;

    public HintClickListener(AppMainActivity activity) {
        this.activity = activity;
    }
}
