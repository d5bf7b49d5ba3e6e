package com.beldetec.finder.hf.ui.home.loading;

import kotlin.coroutines.Continuation;

import app.databinding.LoadingBinding;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ProgressCollector<T> implements FlowCollector {

    @Override
    public final Object emit(Object obj, Continuation continuation) {

        int intValue = ((Number) obj).intValue();

        LoadingBinding binding = (LoadingBinding) activity.getBinding();

        binding.progressIndicator.setProgress(intValue);

        return Unit.INSTANCE;
    }

    public ProgressCollector(LoadingFunctionActivity activity) {

        this.activity = activity;
    }

    public final LoadingFunctionActivity activity;
}
