package com.beldetec.finder.hf.ui.permission.notify;

import a0.StringDecoder;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.w0_2;

import ig.ResultProvider;

import jg.FormAdHolder;
import jg.Preconditions;

public final class ViewModelFactoryProvider
        extends FormAdHolder
        implements ResultProvider {

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        w0_2 factory = activity.l();
        Preconditions.checkNotNull(factory, StringDecoder.decode(""));
        return factory;
    }


    public final ComponentActivity activity;

}
