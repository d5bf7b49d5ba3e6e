/*
 * Coroutine body with no suspension point. It checks the incoming result for failure, calls
 * AttrManager's uploadIfNeeded, and returns Unit. GaidFetchTask runs it on the main dispatcher, so
 * the upload call starts on the main thread.
 */
package app.event;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import install.attr.AttrManager;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.beldetec.finder.hf.event.manager.GaidManager$init$1$2", f = "GaidManager.kt", l = {}, m = "invokeSuspend")
public final class GaidReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Runs in the same frame as invokeSuspend. If it throws, the exception propagates through
        // withContext to the waiting GaidFetchTask.
        AttrManager.instance.uploadIfNeeded();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unlike create, invoke builds the instance directly, and both ignore the scope argument.
        return new GaidReportTask((Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    public GaidReportTask(Continuation<? super GaidReportTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GaidReportTask((Continuation) completion);
    }
}
