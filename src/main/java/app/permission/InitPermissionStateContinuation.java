package app.permission;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import permissions.PermissionUtils;

import kotlin.ResultKt;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.permission.PermissionRequireModel$initPermissionState$1", f = "PermissionRequireModel.kt", l = {57, 58}, m = "invokeSuspend")
public final class InitPermissionStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PermissionRequireModel model;

    public InitPermissionStateContinuation(PermissionRequireModel permissionRequireModel, Continuation<? super InitPermissionStateContinuation> continuation) {

        super(2, (Continuation) continuation);
        this.model = permissionRequireModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {

        return (Continuation<Unit>) (Continuation) new InitPermissionStateContinuation(this.model, (Continuation) completion);
    }


    @Override
    public final Object invoke(Object scope, Object completion) {

        return ((InitPermissionStateContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        PermissionRequireModel model = this.model;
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
            MutableSharedFlow microphoneFlow = model.microphonePermissionState;
            Boolean microphoneGranted = PermissionUtils.hasMicrophonePermission();
            this.label = 1;
            if (microphoneFlow.emit(microphoneGranted, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        MutableSharedFlow notificationFlow = model.notificationPermissionState;
        Boolean notificationGranted = PermissionUtils.hasNotificationPermission();
        this.label = 2;
        if (notificationFlow.emit(notificationGranted, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
