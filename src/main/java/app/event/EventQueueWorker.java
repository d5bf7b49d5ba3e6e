package app.event;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import upload.UploadTask;

@DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager$init$1", f = "EventManager.kt", l = 64, m = "invokeSuspend")
public final class EventQueueWorker extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final EventManager eventManager;

    public EventQueueWorker(EventManager eventManager, Continuation<? super EventQueueWorker> continuation) {
        super(2, (Continuation) continuation);
        this.eventManager = eventManager;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EventQueueWorker(eventManager, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EventQueueWorker) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure($result);
                    break;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    break;
                }
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        // Runs queued tasks one after another for as long as the scope lives.
        while (true) {
            try {
                while (true) {
                    UploadTask task = eventManager.eventQueue.take();
                    if (task == null) {
                        continue;
                    }
                    this.label = 1;
                    if (task.run(this) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }



}
