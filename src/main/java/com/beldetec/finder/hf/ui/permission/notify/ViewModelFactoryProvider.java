package com.beldetec.finder.hf.ui.permission.notify;

import strings.StringDecoder;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider
        extends Lambda
        implements Function0 {

    public ViewModelFactoryProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory,
                StringDecoder.decode(""));
        return factory;
    }


    public final ComponentActivity activity;

}
