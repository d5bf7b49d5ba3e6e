package app.splash;

import strings.StringDecoder;

import com.google.android.gms.internal.measurement.s9_2;
import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import functions.Function0;

import runtime.Lambda;

import tracking.TrackChannel;

import base.NativeLaunchResult;

public final class ShowAdAfterAnimation extends Lambda implements Function0 {
    public final AppOpenActivity activity;
    public ShowAdAfterAnimation(AppOpenActivity self) {
        super(0);
        activity = self;
    }

    @Override
    public final Object invoke() {
        final int rc = AppOpenActivity.stable;
        AppOpenModel.trackEvent(activity.getModel(), StringDecoder.decode(""), (TrackChannel) null, true, 2);
        s9_2.e(activity).f(new ShowAdCoroutine(activity, null));
        return NativeLaunchResult.instance;
    }
}
