package com.beldetec.finder.hf.ui.permission.notify;

import strings.StringDecoder;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider
        extends Lambda
        implements Function0 {

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        StringDecoder.decode("");

        return extras;
    }

    public final ComponentActivity activity;

}
