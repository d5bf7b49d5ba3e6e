package com.beldetec.finder.hf.ui.permission.notify;

import a0.StringDecoder;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.u0_2;

import ig.ResultProvider;

import jg.FormAdHolder;
import jg.Preconditions;

public final class ViewModelStoreProvider
        extends FormAdHolder
        implements ResultProvider {

    public ViewModelStoreProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        u0_2.b_2 store = activity.d();
        Preconditions.checkNotNull(store,
                StringDecoder.decode(""));
        return store;
    }


    public final ComponentActivity activity;

}
