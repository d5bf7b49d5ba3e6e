/*
 * Adapts a Kotlin no-argument function to Android's animator callbacks. It invokes the function
 * when the animation starts, while end, cancel and repeat keep the adapter's empty defaults.
 */
package loadingscreen;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

/** Runs the action when the animation starts. */
public final class AnimationStartListener extends AnimatorListenerAdapter {
    public final Function0 action;

    public AnimationStartListener(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        action.invoke();
    }
}
