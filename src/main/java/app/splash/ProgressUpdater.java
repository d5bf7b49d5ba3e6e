package app.splash;

import android.animation.ValueAnimator;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AppOpenModel model;
    public ProgressUpdater (AppOpenModel model) {
        this.model = model;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        final AppOpenModel se = this.model;
        final MutableStateFlow progress = se.progress;
        final int value = ((Integer)it.getAnimatedValue()).intValue();
        progress.setValue(value);
    }
}
