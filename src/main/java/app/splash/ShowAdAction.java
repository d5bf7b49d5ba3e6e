package app.splash;

import strings.StringDecoder;
import android.view.View;

import app.databinding.AppOpenBinding;

import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import types.EventType;

import kotlin.Unit;

public final class ShowAdAction extends Lambda implements Function0 {
    public final AppOpenActivity activity;
    public ShowAdAction(AppOpenActivity self) {
        super(0);
        activity = self;
    }

    @Override
    public final Object invoke() {
        ((AppOpenBinding) activity.getBinding()).progressIndicator.setVisibility(View.VISIBLE);
        ((AppOpenBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
        AppOpenModel.trackEvent(activity.getModel(), StringDecoder.decode(""), null, true, 2);
        return Unit.INSTANCE;
    }
}
