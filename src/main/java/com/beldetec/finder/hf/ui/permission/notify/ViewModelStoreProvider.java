package com.beldetec.finder.hf.ui.permission.notify;

import strings.StringDecoder;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider
        extends Lambda
        implements Function0 {

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, StringDecoder.decode(""));
        return store;
    }


    public final ComponentActivity activity;

}
