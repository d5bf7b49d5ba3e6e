package com.beldetec.finder.hf.ui.home;

import strings.StringDecoder;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.MainBinding;

import kotlinx.coroutines.flow.FlowCollector;

import mainscreen.MainNativeAdCallback;

import navigation.ActivityNavigator;

public final class HintCollector<T> implements FlowCollector {
    public final AppMainActivity activity;

    public HintCollector(AppMainActivity appMainActivity) {
        this.activity = appMainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if ((Boolean) obj) {
            final AppMainActivity appMainActivity = this.activity;
            ActivityNavigator.INSTANCE.attach(((MainBinding) appMainActivity.getBinding()).container, StringDecoder.decode(""), new MainNativeAdCallback(appMainActivity));
        }
        return Unit.INSTANCE;
    }
}
