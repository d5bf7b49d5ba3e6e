package com.beldetec.finder.hf.ui.home.loading;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public ViewModelStoreProvider(ComponentActivity activity) {

        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        ViewModelStore store = activity.getViewModelStore();

        return store;
    }

    public final ComponentActivity activity;
}
