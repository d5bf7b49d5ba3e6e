package com.beldetec.finder.hf.ui.home.loading;

import strings.StringDecoder;

import androidx.activity.ComponentActivity;

import viewmodel.CreationExtras;

import functions.Function0;

import jvm.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {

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
