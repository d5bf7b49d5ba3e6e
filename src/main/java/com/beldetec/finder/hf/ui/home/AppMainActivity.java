package com.beldetec.finder.hf.ui.home;

import strings.StringDecoder;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.ui.views.MyBottomNavigationView;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.MainBinding;

import types.EventType;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import mainscreen.MainPagerAdapter;
import mainscreen.MainNativeAdPreloadCallback;
import mainscreen.MainViewModel;

import navigation.ActivityNavigator;

import kotlin.ResultKt;

import coroutines.CoroutineBuilders;

import androidx.viewbinding.ViewBinding;
import app.event.EventManager;

public final class AppMainActivity extends BaseActivity {
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(this));

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.a3, null, false);
        // Looks up each child view in turn; the id of the first missing one is reported.
        int missingId = R.id.c0;
        MyBottomNavigationView bottomNavigation = (MyBottomNavigationView) ViewBindings.findChildViewById(view, R.id.c0);
        if (bottomNavigation != null) {
            missingId = R.id.hp;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hp);
            if (container != null) {
                missingId = R.id.qe;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.qe);
                if (viewPager != null) {
                    return new MainBinding((ConstraintLayout) view, bottomNavigation, container, viewPager);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        ((MainBinding) getBinding()).bottomNavigation.setDefaultItem(R.id.o_);
        ((MainBinding) getBinding()).bottomNavigation.setItemIcon(R.id.o_, R.drawable.cp);
        ((MainBinding) getBinding()).bottomNavigation.setItemIcon(R.id.oa, R.drawable.cq);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
        ((MainBinding) getBinding()).viewPager.setUserInputEnabled(false);
        ((MainBinding) getBinding()).viewPager.setOffscreenPageLimit(1);
        ((MainBinding) getBinding()).viewPager.setAdapter(mainPagerAdapter);
        // Initializes the lazy view model.
        getViewModel();
        EventManager.logEventWithDefaults(StringDecoder.decode(""), EventType.IN_APP, null, 12);
        ActivityNavigator.INSTANCE.registerListener(this, StringDecoder.decode(""), new MainNativeAdPreloadCallback(this));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void registerFlowObserver() {
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), new PageIndexObserver(null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new HintObserver(null));
    }

    @Override
    public final void setListeners() {
        ((MainBinding) getBinding()).bottomNavigation.setOnItemSelectedListener(new MyBottomNavigationView.OnItemSelectedListener() {
            @Override
            public final boolean onItemSelected(MenuItem menuItem) {
                MainViewModel viewModel;
                viewModel = AppMainActivity.this.getViewModel();
                int itemId = menuItem.getItemId();
                if (R.id.o_ == itemId) {
                    viewModel.pageIndexFlow.setValue(0);
                    return true;
                } else if (R.id.oa != itemId) {
                    return false;
                } else {
                    viewModel.pageIndexFlow.setValue(1);
                    return true;
                }
            }
        });
    }

    @DebugMetadata(c = "com.beldetec.finder.hf.ui.home.AppMainActivity$registerFlowObserver$1", f = "AppMainActivity.kt", l = {57}, m = "invokeSuspend")
    public final class PageIndexObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public PageIndexObserver(Continuation<? super PageIndexObserver> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new PageIndexObserver((Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            ((PageIndexObserver) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    AppMainActivity appMainActivity = AppMainActivity.this;
                    MainViewModel mainViewModel = appMainActivity.getViewModel();
                    PageIndexCollector pageIndexCollector = new PageIndexCollector<>(appMainActivity);
                    this.label = 1;
                    if (mainViewModel.pageIndexFlow.collect(pageIndexCollector, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    throw new KotlinNothingValueException();
                case 1:
                    ResultKt.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }

    @DebugMetadata(c = "com.beldetec.finder.hf.ui.home.AppMainActivity$registerFlowObserver$2", f = "AppMainActivity.kt", l = {62}, m = "invokeSuspend")
    public final class HintObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public HintObserver(Continuation<? super HintObserver> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new HintObserver((Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            ((HintObserver) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    AppMainActivity appMainActivity = AppMainActivity.this;
                    MainViewModel mainViewModel = appMainActivity.getViewModel();
                    HintCollector hintCollector = new HintCollector<>(appMainActivity);
                    this.label = 1;
                    mainViewModel.hintFlow.collect(hintCollector, this);
                    return coroutine_suspended;
                case 1:
                    ResultKt.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
    }
}
