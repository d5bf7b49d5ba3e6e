/*
 * Holds the loading screen's state as flows and plain fields. progressFlow takes the animator's
 * values, and adDone is set by the interstitial callback and awaited by LoadingProgressRunner.
 * clearViewsFlow signals that the ad has been shown.
 */
package loadingscreen;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;
import app.event.EventManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import types.EventType;

/** The loading screen's state: animation progress, whether the interstitial is done, and its event log. */
public final class LoadingViewModel extends ViewModel {
    public final MutableStateFlow<Integer> progressFlow = StateFlowKt.MutableStateFlow(0);
    public final MutableSharedFlow clearViewsFlow = CoroutineBuilders.mutableSharedFlow(0);
    /**
     * Starts false, so the runner suspends until the ad is closed or fails to show.
     */
    public final MutableStateFlow<Boolean> adDone = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public String navigationTarget = "";
    /**
     * Default animation length in milliseconds, 3 seconds.
     */
    public long animationDuration = 3000L;
    public ValueAnimator animator;

    public final void logEvent(String name) {
        EventManager.logEventWithDefaults(name, EventType.IN_APP, null, 12);
    }
}
