package com.beldetec.finder.hf.ui.permission.notify;

import a0.StringDecoder;

import androidx.activity.ComponentActivity;

import d2.CreationExtras;

import ig.ResultProvider;

import jg.FormAdHolder;

public final class CreationExtrasProvider
        extends FormAdHolder
        implements ResultProvider {

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);

        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras = activity.g();
        StringDecoder.decode("");

        return extras;
    }

    public final ComponentActivity activity;

}
