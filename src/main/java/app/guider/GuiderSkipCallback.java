package app.guider;

import strings.StringDecoder;
import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;

import ads.AdListener;

public final class GuiderSkipCallback extends AdListener {
    public final AppGuiderActivity activity;

    public GuiderSkipCallback(AppGuiderActivity appGuiderActivity) {
        this.activity = appGuiderActivity;
    }

    @Override // ads.AdListener
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        this.activity.getViewModel().trackEvent(StringDecoder.decode(""), true);
    }
}
