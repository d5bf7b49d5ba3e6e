package com.beldetec.finder.hf.ui.home.loading;

import strings.StringDecoder;
import kotlin.ResultKt;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.coroutines.Continuation;

import app.databinding.LoadingBinding;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.beldetec.finder.hf.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.ActivityNavigator;

import callbacks.CompletionCallback;

import config.FeatureConfig;

import coroutines.CoroutineBuilders;

import base.BaseActivity;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import loadingscreen.AnimationEndListener;
import loadingscreen.AnimationStartListener;
import loadingscreen.AnimationUpdateListener;
import loadingscreen.LoadingProgressRunner;
import loadingscreen.LoadingViewModel;
import loadingscreen.LoadingInterstitialCallback;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.app.Activity;

public final class LoadingFunctionActivity extends BaseActivity {

    public final ViewModelLazy viewModelDelegate;

    public final boolean serviceRunning;

    public final LoadingViewModel getViewModel() {

        return (LoadingViewModel) viewModelDelegate.getValue();
    }

    public LoadingFunctionActivity() {

        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);

        CreationExtrasProvider extrasProducer = new CreationExtrasProvider(this);

        ViewModelStoreProvider storeProducer = new ViewModelStoreProvider(this);

        this.viewModelDelegate = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(LoadingViewModel.class),
            storeProducer,
            factoryProducer,
            extrasProducer
        );

        this.serviceRunning = FeatureConfig.INSTANCE.recordingServiceAlive.getValue();
    }

    // Reports success to the caller, runs the completion callback and closes the screen.
    public static final void finishWithResult(LoadingFunctionActivity activity) {

        CompletionCallback callback = CompletionCallback.INSTANCE;

        activity.setResult(Activity.RESULT_OK, null);

        callback.invoke();

        activity.finish();
    }

    @Override
    public final ViewBinding inflateBinding() {

        View inflate = getLayoutInflater().inflate(R.layout.a9, null, false);

        int i = R.id.bg;

        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate,
            i
        );

        if (lottieAnimationView != null) {
            i = R.id.l1;

            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(
                inflate,
                i
            );

            if (linearProgressIndicator != null) {
                i = R.id.pv;

                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(
                    inflate,
                    i
                );

                if (titleTextView != null) {
                    return new LoadingBinding((ConstraintLayout) inflate, linearProgressIndicator, titleTextView);
                }
            }
        }

        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void registerFlowObserver() {

        @DebugMetadata(c = "com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity$registerFlowObserver$1", f = "LoadingFunctionActivity.kt", l = 28, m = "invokeSuspend")
        final class ProgressObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object o, Object o1) {
                ((ProgressObserver) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    LoadingFunctionActivity activity = LoadingFunctionActivity.this;
                    LoadingViewModel viewModel = activity.getViewModel();
                    ProgressCollector collector = new ProgressCollector<>(activity);
                    label = 1;
                    if (viewModel.progressFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // The collected flow never completes.
                throw new KotlinNothingValueException();
            }

            public ProgressObserver(Continuation<? super ProgressObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ProgressObserver((Continuation) continuation);
            }
        }

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), new ProgressObserver(null));

        @DebugMetadata(c = "com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity$registerFlowObserver$2", f = "LoadingFunctionActivity.kt", l = 33, m = "invokeSuspend")
        final class ClearViewsObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object o, Object o1) {
                ((ClearViewsObserver) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(o);
                    throw new KotlinNothingValueException();
                }
                ResultKt.throwOnFailure(o);
                LoadingFunctionActivity activity = LoadingFunctionActivity.this;
                LoadingViewModel viewModel = activity.getViewModel();
                ClearViewsCollector collector = new ClearViewsCollector<>(activity);
                label = 1;
                MutableSharedFlow flow = viewModel.clearViewsFlow;
                flow.collect(collector, this);
                return suspended;
            }

            public ClearViewsObserver(Continuation<? super ClearViewsObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClearViewsObserver((Continuation) continuation);
            }
        }

        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), new ClearViewsObserver(null));
    }

    @Override
    public final void initViews() {

        LoadingViewModel viewModel = getViewModel();

        String str = this.serviceRunning ? StringDecoder.decode("") : StringDecoder.decode("");

        viewModel.logEvent(str);

        LoadingBinding binding = (LoadingBinding) getBinding();

        int i = this.serviceRunning ? R.string.gl : R.string.gm;

        binding.titleText.setText(i);

        getViewModel().navigationTarget = this.serviceRunning ? StringDecoder.decode("") : StringDecoder.decode("");

        LoadingViewModel viewModel2 = getViewModel();

        final class AnimationStartCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoadingFunctionActivity activity = LoadingFunctionActivity.this;
                activity.getViewModel().logEvent(StringDecoder.decode(activity.serviceRunning ? "" : ""));
                return Unit.INSTANCE;
            }

            public AnimationStartCallback() {
                super(0);
            }
        }

        AnimationStartCallback startCallback = new AnimationStartCallback();

        final class AnimationEndCallback extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LoadingFunctionActivity activity = LoadingFunctionActivity.this;
                activity.getViewModel().logEvent(StringDecoder.decode(activity.serviceRunning ? "" : ""));
                CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(activity), new LoadingProgressRunner(activity, null));
                return Unit.INSTANCE;
            }

            public AnimationEndCallback() {
                super(0);
            }
        }

        AnimationEndCallback endCallback = new AnimationEndCallback();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);

        valueAnimator.setDuration(viewModel2.animationDuration);

        valueAnimator.addListener(new AnimationStartListener(startCallback));

        valueAnimator.addListener(new AnimationEndListener(endCallback));

        valueAnimator.addUpdateListener(new AnimationUpdateListener(viewModel2, 0));

        viewModel2.animator = valueAnimator;

        valueAnimator.start();

        LoadingViewModel viewModel3 = getViewModel();

        String str2 = this.serviceRunning ? StringDecoder.decode("") : StringDecoder.decode("");

        viewModel3.logEvent(str2);

        String str3 = getViewModel().navigationTarget;

        LoadingInterstitialCallback callback = new LoadingInterstitialCallback(this);

        ActivityNavigator.navigate(this, str3, callback);
    }

    @Override
    public final void initData() { }

    @Override
    public final void onResume() {

        super.onResume();

        ValueAnimator valueAnimator = getViewModel().animator;

        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public final void onPause() {

        super.onPause();

        ValueAnimator valueAnimator = getViewModel().animator;

        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    // The view model outlives a recreated screen: its animator lets go of this one (the new screen starts its own).
    @Override
    public final void onDestroy() {

        super.onDestroy();

        ValueAnimator valueAnimator = getViewModel().animator;

        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
    }
}
