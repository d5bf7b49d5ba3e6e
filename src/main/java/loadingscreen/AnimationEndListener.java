/*
 * Adapts a Kotlin no-argument function to Android's animator callbacks. It runs the function each
 * time the animation ends and ignores the other animator events.
 */
package loadingscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** Runs the action when the animation ends. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final Function0 action;

    public AnimationEndListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        action.invoke();
    }
}
