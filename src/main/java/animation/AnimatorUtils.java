package animation;

import android.animation.ValueAnimator;

/** Re-times a running animator: the new duration, from the point it has reached. */
public final class AnimatorUtils {
    public static void applyDuration(ValueAnimator animator, long duration) {
        // Read before setDuration so the animation resumes where it was, e.g. halfway stays
        // halfway.
        float fraction = animator.getAnimatedFraction();
        animator.setDuration(duration);
        animator.setCurrentFraction(fraction);
    }
}
