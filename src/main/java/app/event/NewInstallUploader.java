package app.event;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import types.EventType;

@DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager$logNewInstallEventAndUpload$1", f = "EventManager.kt", l = 225, m = "invokeSuspend")
public final class NewInstallUploader extends SuspendLambda implements Function2<Object, Object, Object> {


    public int label;
    public final EventManager eventManager;



    public NewInstallUploader(EventManager eventManager, Continuation<? super NewInstallUploader> continuation) {
        super(2, (Continuation) continuation);
        this.eventManager = eventManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new NewInstallUploader(eventManager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NewInstallUploader) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        EventManager manager = this.eventManager;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                String str = manager.userId;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                EventType eventType = EventType.BACKGROUND;
                this.label = 1;
                if (EventManager.logEventToServerWithoutParams(manager, str, eventType, this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));

        }
        manager.enqueueSignal();
        return Unit.INSTANCE;
    }


}
