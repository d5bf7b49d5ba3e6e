package app.splash;

import android.animation.Animator;

import kotlin.jvm.functions.Function0;

public final class AnimationStartListener implements Animator.AnimatorListener {
    public final Function0 action;
    public AnimationStartListener(ShowAdAction action) {
        this.action = action;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        action.invoke();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }
}
