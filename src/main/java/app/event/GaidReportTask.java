package app.event;

import result.ResultChecker;

import continuation.ContinuationImpl;

import functions.Function2;

import lang.Unit;

import install.attr.AttrManager;

import intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import continuation.DebugMetadata;

@DebugMetadata(c = "com.beldetec.finder.hf.event.manager.GaidManager$init$1$2", f = "GaidManager.kt", l = {}, m = "invokeSuspend")
public final class GaidReportTask extends ContinuationImpl implements Function2 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecker.throwOnFailure(obj);
        AttrManager.instance.uploadIfNeeded();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new GaidReportTask((Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    public GaidReportTask(Continuation<? super GaidReportTask> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GaidReportTask((Continuation) continuation);
    }
}
