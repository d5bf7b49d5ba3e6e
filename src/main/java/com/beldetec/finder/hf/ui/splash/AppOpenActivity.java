/*
 * Runs two things in parallel on start. The consent request registers SplashProgressListener for
 * the page's ad once it ends. A 0-to-100 ValueAnimator over the model's splash delay has start and
 * end hooks that run ShowAdAction and ShowAdAfterAnimation. The model's progress flow drives the
 * indicator, and each adPageFlow emission calls continueAfterAd. The continued flag guards
 * continueAfterAd, so only its first call opens the next screen. A persisted flag picks the guide
 * on the first start and the main screen afterwards.
 */
package com.beldetec.finder.hf.ui.splash;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;
import com.beldetec.finder.hf.ui.home.AppMainActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ads.manager.ConsentManager;
import app.databinding.AppOpenBinding;
import app.navigation.IntentExtras;
import app.splash.AnimationEndListener;
import app.splash.AnimationStartListener;
import app.splash.AppOpenModel;
import app.splash.ProgressUpdater;
import app.splash.ShowAdAction;
import app.splash.ShowAdAfterAnimation;
import app.splash.SplashProgressListener;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import navigation.ActivityNavigator;
import prefs.Preference;

/** The launcher: a progress bar over the splash delay, the app-open ad, then the guide (first start) or the main screen. */
public final class AppOpenActivity extends BaseActivity {
    /** Set once the guide has been opened; later starts go straight to the main screen. */
    public static final String GUIDE_SHOWN_KEY = "guide_shown";
    private AppOpenModel model;
    /**
     * Set by the first continueAfterAd call on this instance. Every later call returns at once, so
     * only one next screen is started.
     */
    private boolean continued;

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_app_open, null, false);
        return new AppOpenBinding((ConstraintLayout) view, (ProgressBar) view.findViewById(R.id.app_open_spinner),
                (LinearProgressIndicator) view.findViewById(R.id.app_open_progress));
    }

    public final AppOpenModel getModel() {
        if (model == null) {
            model = new ViewModelProvider(this).get(AppOpenModel.class);
        }
        return model;
    }

    @Override
    public final void initViews() {
        // Ads are asked for once the consent step has ended.
        ConsentManager.INSTANCE.requestConsent(this, (event, formShown, error) -> {
            // Registered only after consent has ended, whatever the outcome: event, formShown and
            // error are all ignored.
            ActivityNavigator.INSTANCE.registerListener(this, getModel().pageTag, new SplashProgressListener(this));
            return Unit.INSTANCE;
        });
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        // The animation lasts the model's splash delay, and its 0..100 values reach the model
        // through ProgressUpdater.
        animator.setDuration(getModel().splashDelayMillis);
        animator.addUpdateListener(new ProgressUpdater(getModel()));
        animator.addListener(new AnimationStartListener(new ShowAdAction(this)));
        animator.addListener(new AnimationEndListener(new ShowAdAfterAnimation(this)));
        getModel().animator = animator;
        animator.start();
    }

    @Override
    public final void registerFlowObserver() {
        // Each emitted progress value is cast to Integer and set on the indicator. The collector
        // stops with the lifecycle scope.
        Function2 showProgress = (value, continuation) -> {
            ((AppOpenBinding) getBinding()).progressIndicator.setProgress((Integer) value);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(getModel().progress, showProgress), LifecycleOwnerKt.getLifecycleScope(this));
        // The ad page is up: open the next screen behind it.
        Function2 onAdPage = (value, continuation) -> {
            // The emitted value is ignored; any emission moves the screen on.
            continueAfterAd(this);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(getModel().adPageFlow, onAdPage), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** Leaves the splash once: to the guide on the first start, to the main screen after that. */
    public static void continueAfterAd(AppOpenActivity activity) {
        if (activity.continued) {
            return;
        }
        activity.continued = true;
        // Defaults to false, so a fresh install goes to the guide.
        Preference guideShown = new Preference<>(Boolean.FALSE, GUIDE_SHOWN_KEY);
        Intent intent;
        if ((Boolean) guideShown.get()) {
            intent = IntentExtras.withTarget(new Intent(), AppMainActivity.class);
        } else {
            // Written before the guide is started, so the next start goes to the main screen even
            // if the guide is left early.
            guideShown.set(Boolean.TRUE);
            intent = IntentExtras.withTarget(new Intent(), AppGuiderActivity.class);
        }
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so Back does not return to it.
        activity.finish();
    }
}
