package app.splash;

import strings.StringDecoder;
import androidx.lifecycle.LifecycleOwnerKt;
import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import types.EventType;

import kotlin.Unit;

public final class ShowAdAfterAnimation extends Lambda implements Function0 {
    public final AppOpenActivity activity;
    public ShowAdAfterAnimation(AppOpenActivity self) {
        super(0);
        activity = self;
    }

    @Override
    public final Object invoke() {
        AppOpenModel.trackEvent(activity.getModel(), StringDecoder.decode(""), null, true, 2);
        LifecycleOwnerKt.getLifecycleScope(activity).launchWhenStarted(new ShowAdCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
