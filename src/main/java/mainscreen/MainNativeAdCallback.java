package mainscreen;

import ads.AdListener;

import com.beldetec.finder.hf.ui.home.AppMainActivity;

/** Callback of the native ad shown in the main screen's container. */
public final class MainNativeAdCallback extends AdListener {
    /**
     * Overrides nothing, so every event takes AdListener's own behaviour.
     */
    public final AppMainActivity activity;

    public MainNativeAdCallback(AppMainActivity activity) {
        this.activity = activity;
    }
}
