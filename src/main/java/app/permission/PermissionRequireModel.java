package app.permission;

import strings.StringDecoder;
import types.EventType;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModelKt;
import app.event.EventManager;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.CoroutineBuilders;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import permissions.PermissionUtils;

import kotlin.ResultKt;

public final class PermissionRequireModel
        extends AndroidViewModel {
    public final MutableSharedFlow microphonePermissionState = CoroutineBuilders.mutableSharedFlow(0);
    public final MutableSharedFlow notificationPermissionState = CoroutineBuilders.mutableSharedFlow(0);
    public final MutableSharedFlow allPermissionsState = CoroutineBuilders.mutableSharedFlow(0);
    public final MutableSharedFlow nativeAdStatus = CoroutineBuilders.mutableSharedFlow(1);
    public final MutableSharedFlow adPageShown = CoroutineBuilders.mutableSharedFlow(0);

    public PermissionRequireModel(Application application) {

        super(application);
    }

    public final void trackPermissionEvent(String eventName, boolean withParams) {

        if (withParams) {
            Pair[] pairArr = new Pair[1];
            pairArr[0] = new Pair(StringDecoder.decode(""), StringDecoder.decode(""));

            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, MapsKt.linkedMapOf(pairArr), 8);
        } else {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
        }
    }

    public final void checkPermissionAll() {
        @DebugMetadata(c = "com.beldetec.finder.hf.ui.permission.PermissionRequireModel$checkPermissionAll$1", f = "PermissionRequireModel.kt", l = 65, m = "invokeSuspend")
        final class CheckPermissionAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CheckPermissionAllContinuation(Continuation<? super CheckPermissionAllContinuation> continuation) {

                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {

                return (Continuation<Unit>) (Continuation) new CheckPermissionAllContinuation((Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {

                return ((CheckPermissionAllContinuation) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                    MutableSharedFlow flow = PermissionRequireModel.this.allPermissionsState;
                    Boolean bool = PermissionUtils.hasAllPermissions();
                    this.label = 1;
                    if (flow.emit(bool, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), new CheckPermissionAllContinuation(null));
    }

    // Emits the state of each permission; the screen starts it once it collects the flows.
    public final void initPermissionState() {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), new InitPermissionStateContinuation(this, null));
    }
}
