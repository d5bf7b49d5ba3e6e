package app.splash;

import strings.StringDecoder;
import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import ads.AdListener;

import kotlin.jvm.functions.Function0;

import types.EventType;

public final class AppOpenAdListener extends AdListener {
    public final AppOpenActivity activity;
    public AppOpenAdListener(AppOpenActivity self) {
        super();
        activity = self;
    }

    @Override
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        AppOpenModel.trackEvent(activity.getModel(), StringDecoder.decode(""), null, true, 2);
        AppOpenModel model = activity.getModel();
        model.selectByPage(NoOpAction.instance, new HandleAdPage(model));
    }

    @Override
    public final void onAdClosed() {
        AppOpenActivity.continueAfterAd(activity);
    }

    @Override
    public final void onAdShowFailed(int code, String message) {
        AppOpenActivity.continueAfterAd(activity);
    }
}
