package com.beldetec.finder.hf.ui.home;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.MainBinding;

import kotlinx.coroutines.flow.FlowCollector;

public final class PageIndexCollector<T> implements FlowCollector {
    public final AppMainActivity activity;

    public PageIndexCollector(AppMainActivity appMainActivity) {
        this.activity = appMainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = ((Number) obj).intValue();
        ViewPager2 viewPager = ((MainBinding) this.activity.getBinding()).viewPager;
        viewPager.setCurrentItem(i, false);
        return Unit.INSTANCE;
    }
}
