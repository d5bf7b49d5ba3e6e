/*
 * Forwards each animation frame's value into the loading view model's progress StateFlow, so its
 * collectors redraw the progress.
 */
package loadingscreen;

import android.animation.ValueAnimator;

/** Passes the animated value (0..100) on to the view model's progress. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoadingViewModel viewModel;
    public final int kind;

    public AnimationUpdateListener(LoadingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast requires an int-valued animator, as ValueAnimator.ofInt gives; a float animator
        // would throw ClassCastException here.
        viewModel.progressFlow.setValue((Integer) animation.getAnimatedValue());
    }
}
