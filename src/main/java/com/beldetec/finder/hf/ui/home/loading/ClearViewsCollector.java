package com.beldetec.finder.hf.ui.home.loading;

import kotlin.coroutines.Continuation;

import app.databinding.LoadingBinding;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ClearViewsCollector<T> implements FlowCollector {

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        if (((Boolean) obj).booleanValue()) {

            LoadingBinding binding = (LoadingBinding) activity.getBinding();

            binding.rootView.removeAllViews();
        }

        return Unit.INSTANCE;
    }

    public ClearViewsCollector(LoadingFunctionActivity activity) {

        this.activity = activity;
    }

    public final LoadingFunctionActivity activity;
}
