package app.permission;

import strings.StringDecoder;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.permission.PermissionRequireModel$handleAdPage$1", f = "PermissionRequireModel.kt", l = {73, 74}, m = "invokeSuspend")
public final class HandleAdPageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PermissionRequireModel model;

    public HandleAdPageContinuation(PermissionRequireModel permissionRequireModel, Continuation<? super HandleAdPageContinuation> continuation) {

        super(2, (Continuation) continuation);
        this.model = permissionRequireModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        return (Continuation<Unit>) (Continuation) new HandleAdPageContinuation(this.model, (Continuation) completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((HandleAdPageContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(500L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MutableSharedFlow flow = this.model.adPageShown;
        Boolean bool = true;
        this.label = 2;
        if (flow.emit(bool, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
