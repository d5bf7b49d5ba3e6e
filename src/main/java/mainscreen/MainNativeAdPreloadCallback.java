package mainscreen;

import ads.AdListener;

import com.beldetec.finder.hf.ui.home.AppMainActivity;

/** Preload callback of the main screen's native ad: once loaded, the screen is told to show it. */
public final class MainNativeAdPreloadCallback extends AdListener {
    public final AppMainActivity activity;

    public MainNativeAdPreloadCallback(AppMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(boolean fromCache, boolean preloaded) {
        // hintFlow replays 1, so a screen that starts collecting after the load still sees true.
        activity.getViewModel().hintFlow.tryEmit(Boolean.TRUE);
    }
}
