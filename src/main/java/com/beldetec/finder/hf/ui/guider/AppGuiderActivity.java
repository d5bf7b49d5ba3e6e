package com.beldetec.finder.hf.ui.guider;

import strings.StringDecoder;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.beldetec.finder.hf.R;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.databinding.ContentFrameBinding;
import app.databinding.OnboardingBinding;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import navigation.ActivityNavigator;

import app.guider.GuiderAdHandler;
import app.guider.GuiderClickListener;
import app.guider.GuiderViewModel;

import app.splash.ui.SplashPagerAdapter;

import kotlin.ResultKt;

import androidx.viewbinding.ViewBinding;

public final class AppGuiderActivity extends BaseActivity {
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GuiderViewModel.class), new ViewModelStoreGetter(this), new DefaultFactoryGetter(this), new CreationExtrasGetter(this));
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public final void onPageSelected(int position) {
            ((OnboardingBinding) AppGuiderActivity.this.getBinding()).firstIcon.setBackgroundResource(position == 0 ? R.drawable.il : R.drawable.ik);
            ((OnboardingBinding) AppGuiderActivity.this.getBinding()).secondIcon.setBackgroundResource(position == 1 ? R.drawable.il : R.drawable.ik);
            ((OnboardingBinding) AppGuiderActivity.this.getBinding()).thirdIcon.setBackgroundResource(position == 2 ? R.drawable.il : R.drawable.ik);
            ((OnboardingBinding) AppGuiderActivity.this.getBinding()).button.setText(AppGuiderActivity.this.getString(2 == position ? R.string.h_ : R.string.fr));
            if (position == 0) {
                ((OnboardingBinding) AppGuiderActivity.this.getBinding()).titleText.setText(AppGuiderActivity.this.getString(R.string.ch));
            } else if (position == 1) {
                ((OnboardingBinding) AppGuiderActivity.this.getBinding()).titleText.setText(AppGuiderActivity.this.getString(R.string.ci));
            } else if (position == 2) {
                ((OnboardingBinding) AppGuiderActivity.this.getBinding()).titleText.setText(AppGuiderActivity.this.getString(R.string.cj));
            }
        }
    };

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.a6, null, false);
        // Looks up each child view in turn; the id of the first missing one is reported.
        int missingId = R.id.ch;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.ch);
        if (button != null) {
            missingId = R.id.et;
            AppCompatImageView firstIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.et);
            if (firstIcon != null) {
                missingId = R.id.eu;
                AppCompatImageView secondIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.eu);
                if (secondIcon != null) {
                    missingId = R.id.ev;
                    AppCompatImageView thirdIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ev);
                    if (thirdIcon != null) {
                        missingId = R.id.ht;
                        View topFrameView = ViewBindings.findChildViewById(view, R.id.ht);
                        if (topFrameView != null) {
                            ContentFrameBinding topFrame = ContentFrameBinding.bind(topFrameView);
                            missingId = R.id.i_;
                            if (ViewBindings.findChildViewById(view, R.id.i_) != null) {
                                missingId = R.id.po;
                                AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.po);
                                if (titleText != null) {
                                    missingId = R.id.qe;
                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.qe);
                                    if (pager != null) {
                                        return new OnboardingBinding((ConstraintLayout) view, button, firstIcon, secondIcon, thirdIcon, topFrame,
                                                titleText, pager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
        getViewModel().trackEvent(StringDecoder.decode(""), false);
        getViewModel().trackEvent(StringDecoder.decode(""), true);
        ActivityNavigator.INSTANCE.registerListener(this, StringDecoder.decode(""), new GuiderAdHandler(this));
        ((OnboardingBinding) getBinding()).pager.setOffscreenPageLimit(1);
        ((OnboardingBinding) getBinding()).pager.setAdapter(new SplashPagerAdapter(this));
        ((OnboardingBinding) getBinding()).pager.registerOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((OnboardingBinding) getBinding()).pager.unregisterOnPageChangeCallback(this.pageChangeListener);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void registerFlowObserver() {
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new VisibilityObserver(null));
    }

    @Override
    public final void setListeners() {
        ((OnboardingBinding) getBinding()).button.setOnClickListener(new GuiderClickListener(0, this));
    }

    public final GuiderViewModel getViewModel() {
        return (GuiderViewModel) this.viewModel.getValue();
    }

    @DebugMetadata(c = "com.beldetec.finder.hf.ui.guider.AppGuiderActivity$registerFlowObserver$1", f = "AppGuiderActivity.kt", l = {49}, m = "invokeSuspend")
    public final class VisibilityObserver extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;

        public VisibilityObserver(Continuation<? super VisibilityObserver> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new VisibilityObserver((Continuation) completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            ((VisibilityObserver) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(result);
                    throw new KotlinNothingValueException();
                }
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
            AppGuiderActivity appGuiderActivity = AppGuiderActivity.this;
            GuiderViewModel guiderViewModel = appGuiderActivity.getViewModel();
            VisibilityCollector visibilityCollector = new VisibilityCollector<>(appGuiderActivity);
            this.label = 1;
            guiderViewModel.adStatusFlow.collect(visibilityCollector, this);
            return coroutineSingletons;
        }
    }
}
