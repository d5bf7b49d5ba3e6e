/*
 * A suspend lambda that emits one ad-status value into MainViewModel.adStatusFlow. invoke builds a
 * fresh copy through create and runs invokeSuspend. That method starts the emit at label 0 and, if
 * the emit suspends, finishes on resumption in the other branch.
 */
package app.home.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Emits the Home tab's native-ad status (loaded or not) into the view model's flow. */
public final class StateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final boolean status;
    /**
     * 0 before the first run; 1 once the emit has been started, so a resumption skips straight to
     * completion.
     */
    public int label;

    public StateUpdateCoroutine(MainViewModel viewModel, boolean status, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.status = status;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets its own instance with label 0, so runs never share state-machine
        // progress.
        return (Continuation) new StateUpdateCoroutine(viewModel, status, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateUpdateCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            // Rethrows if the coroutine was started with a failed result.
            ResultKt.throwOnFailure(result);
            // Set before emitting so that, if emit suspends, the resumption enters the else branch
            // instead of emitting again.
            label = 1;
            if (viewModel.adStatusFlow.emit(status, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            // Resumed after a suspended emit; any failure from the emit is rethrown here,
            // otherwise the lambda completes with Unit.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
