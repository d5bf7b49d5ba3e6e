package com.beldetec.finder.hf.ui.guider;

import strings.StringDecoder;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.OnboardingBinding;

import kotlinx.coroutines.flow.FlowCollector;

import navigation.ActivityNavigator;

import onboarding.GuiderAttachCallback;
import android.view.View;

public final class VisibilityCollector<T> implements FlowCollector {
    public final AppGuiderActivity activity;

    public VisibilityCollector(AppGuiderActivity appGuiderActivity) {
        this.activity = appGuiderActivity;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        boolean visible = (Boolean) t;
        final AppGuiderActivity appGuiderActivity = this.activity;
        if (visible) {
            ActivityNavigator.INSTANCE.attach(((OnboardingBinding) appGuiderActivity.getBinding()).topFrame.content, StringDecoder.decode(""), new GuiderAttachCallback(appGuiderActivity));
        } else {
            ((OnboardingBinding) appGuiderActivity.getBinding()).topFrame.rootView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
