package mainscreen;

import android.support.v4.media.a_2;

import com.beldetec.finder.hf.ui.home.AppMainActivity;

/** Preload callback of the main screen's native ad: once loaded, the screen is told to show it. */
public final class MainRegisterCallback extends a_2 {
    public final AppMainActivity activity;

    public MainRegisterCallback(AppMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(boolean fromCache, boolean preloaded) {
        activity.getViewModel().hintFlow.tryEmit(Boolean.TRUE);
    }
}
