/*
 * A coroutine body in Kotlin's compiled state-machine form that suspends on the view model's
 * adDone flow until it first holds true, then finishes the activity. label marks the resume point:
 * 0 on first entry, 1 after first() has suspended and resumed. AdDonePredicate supplies the test
 * that first() applies to each value. Because adDone is a StateFlow, a true value set before this
 * runs is seen at once, without suspending.
 */
package loadingscreen;

import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** After the animation: waits until the interstitial is closed or failed, then finishes the loading screen with its result. */
public final class LoadingProgressRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadingFunctionActivity activity;
    /**
     * Resume point of the state machine, read by the switch in invokeSuspend.
     */
    public int label;

    public LoadingProgressRunner(LoadingFunctionActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per launch, so label starts at 0; the scope argument is not kept.
        return (Continuation) new LoadingProgressRunner(activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadingProgressRunner) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after suspension skips straight to finishing
                // instead of calling first() again.
                label = 1;
                // Suspends until adDone turns true.
                result = FlowKt.first(activity.getViewModel().adDone, new AdDonePredicate(null), this);
                // first() suspended, so the marker is returned; its outcome later re-enters
                // invokeSuspend with label 1.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // Resumed with first()'s outcome; a failure such as cancellation is rethrown here
                // and the activity is not finished.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the coroutine was resumed after it had already completed.
                throw new IllegalStateException();
        }
        // Reached both when first() returned at once and after resuming.
        LoadingFunctionActivity.finishWithResult(activity);
        return Unit.INSTANCE;
    }

    /** The predicate `it == true` of first(). */
    static final class AdDonePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * The flow element under test, set by create before invokeSuspend reads it.
         */
        public Object value;

        AdDonePredicate(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            AdDonePredicate predicate = new AdDonePredicate((Continuation) continuation);
            predicate.value = value;
            return (Continuation) predicate;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((AdDonePredicate) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // Comparing against Boolean.TRUE makes both false and null fail the test.
            return Boolean.TRUE.equals(value);
        }
    }
}
