/*
 * A coroutine body, written as a SuspendLambda, that emits Boolean.TRUE once into the view model's
 * rateFlow. SettingsFragment collects that flow and shows the rate dialog. invoke builds a fresh
 * copy bound to the caller's continuation and runs it. invokeSuspend is a two-state machine driven
 * by label.
 */
package app.ui.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The Settings tab's rate entry: asks the tab to show the rate dialog. */
public final class ShowRateDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public int label;

    public ShowRateDialogTask(SettingsViewModel viewModel, Continuation continuation) {
        // Arity 2: the lambda takes a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ShowRateDialogTask(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowRateDialogTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // label is set to 1 before emit. If emit suspends and later resumes this method, the
            // else branch only rethrows a failure and does not emit again.
            if (viewModel.rateFlow.emit(Boolean.TRUE, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
