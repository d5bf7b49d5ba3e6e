package app.permission;

import types.EventType;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import collections.MapBuilders;

import com.google.android.gms.internal.ads.ga_2;
import com.google.android.gms.internal.measurement.s9_2;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.i_2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import permissions.PermissionUtils;

import kotlin.ResultKt;

import strings.StringDecoder;

public final class PermissionRequireModel
        extends AndroidViewModel {
    public final i_2 firstPermissionState = ga_2.c(0, 7);
    public final i_2 secondPermissionState = ga_2.c(0, 7);
    public final i_2 allPermissionsState = ga_2.c(0, 7);
    public final i_2 nativeAdStatus = ga_2.c(1, 6);
    public final i_2 adPageShown = ga_2.c(0, 7);

    public PermissionRequireModel(Application application) {

        super(application);
    }

    public final void trackPermissionEvent(String eventName, boolean withParams) {

        if (withParams) {
            Pair[] pairArr = new Pair[1];
            pairArr[0] = new Pair(StringDecoder.decode(""), StringDecoder.decode(""));

            s9_2.f(eventName, EventType.IN_APP, MapBuilders.linkedMapOf(pairArr), 8);
        } else {
            s9_2.f(eventName, EventType.IN_APP, null, 12);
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
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {

                return (Continuation<Unit>) (Continuation) new CheckPermissionAllContinuation((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {

                return ((CheckPermissionAllContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {

                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    i_2 flow = PermissionRequireModel.this.allPermissionsState;
                    PermissionUtils.INSTANCE.getClass();
                    Boolean bool = PermissionUtils.hasAllPermissions();
                    this.label = 1;
                    if (flow.j(bool, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineBuilders.launch(ga_2.n(this), null, 0, new CheckPermissionAllContinuation(null), 3);
    }

    // Emits the state of each permission; the screen starts it once it collects the flows.
    public final void initPermissionState() {
        CoroutineBuilders.launch(ga_2.n(this), null, 0, new InitPermissionStateContinuation(this, null), 3);
    }
}
