package app.splash;

import strings.StringDecoder;
import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Unit;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.splash.AppOpenModel$handleAdPage$2$1", f = "AppOpenModel.kt", l = {172, 173}, m = "invokeSuspend")
public final class HandleAdPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AppOpenModel model;

    public HandleAdPageCoroutine(AppOpenModel se, Continuation<? super HandleAdPageCoroutine> completionCont) {
        super(2, (Continuation) completionCont);
        this.model = se;
    }

    @Override
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new HandleAdPageCoroutine(model, (Continuation) completion));
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((HandleAdPageCoroutine)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        java.lang.Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(value);
                state = 1;
                if (DelayKt.delay(500L, this) == c) {
                    return c;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            case 2:
                ResultKt.throwOnFailure(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        final MutableSharedFlow flow = model.adPageFlow;
        java.lang.Boolean value_1 = Boolean.TRUE;
        state = 2;
        if (flow.emit(value_1, this) == c) {
            return c;
        }
        return Unit.INSTANCE;
    }
}
