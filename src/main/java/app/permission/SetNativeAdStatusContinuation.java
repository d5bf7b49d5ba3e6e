package app.permission;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.permission.PermissionRequireModel$setNativeAdStatus$1", f = "PermissionRequireModel.kt", l = 39, m = "invokeSuspend")
public final class SetNativeAdStatusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PermissionRequireModel model;
    public final boolean status;

    public SetNativeAdStatusContinuation(PermissionRequireModel permissionRequireModel, boolean status, Continuation<? super SetNativeAdStatusContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.model = permissionRequireModel;
        this.status = status;
    }


    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        return (Continuation<Unit>) (Continuation) new SetNativeAdStatusContinuation(this.model, this.status, (Continuation) completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((SetNativeAdStatusContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            MutableSharedFlow flow = this.model.nativeAdStatus;
            Boolean bool = this.status;
            this.label = 1;
            if (flow.emit(bool, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
