package app.splash;

import strings.StringDecoder;
import android.animation.ValueAnimator;

import animation.AnimatorUtils;

import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import kotlin.jvm.functions.Function0;

import types.EventType;
import ads.AdListener;

public final class SplashProgressListener extends AdListener {
    public final AppOpenActivity activity;
    public SplashProgressListener(AppOpenActivity self) {
        super();
        activity = self;
    }

    @Override
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        AppOpenModel.trackEvent(activity.getModel(), StringDecoder.decode(""), null, true, 2);
        AppOpenModel model = activity.getModel();
        final long animDuration = ((Number) model.selectByPage(Delay100.instance, Delay2000.instance)).longValue();
        ValueAnimator currentAnimator = model.animator;
        if (currentAnimator != null){
            AnimatorUtils.applyDuration(currentAnimator, animDuration);
        }
    }
}
