/*
 * A suspend lambda that, when launched, suspends for millis, then runs action and returns its
 * value as the coroutine result. create copies millis and action into a new instance for each
 * start, and label records whether the delay has finished.
 */
package util;

import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Waits the given milliseconds, then runs the action. */
public final class DelayedActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long millis;
    public final Function0 action;
    public int label;

    public DelayedActionJob(long millis, Continuation completion, Function0 action) {
        super(2, completion);
        this.millis = millis;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedActionJob(millis, completion, action);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedActionJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // delay can finish without suspending, as for a zero or negative wait; then the
                // switch breaks and action runs at once.
                if (DelayKt.delay(millis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Runs on the thread that resumed the coroutine after the delay, which need not be the
        // launching one.
        return action.invoke();
    }
}
