package app.requestlimit.parser;

import strings.StringDecoder;
import com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase;

import database.Span;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Deletes the given requests from the database.
@DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.RequestLimitConfigParser$remove$1$1", f = "RequestLimitConfigParser.kt", l = 87, m = "invokeSuspend")
public final class RemoveRequestsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final List<Span> requests;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveRequestsSuspend) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            } else {
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
            RequestDatabase value = RequestDatabase.instance.getValue();
            List requests = this.requests;

            state = 1;
            if (value.delete(requests, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public RemoveRequestsSuspend(List<Span> requests, Continuation<? super RemoveRequestsSuspend> completion) {
        super(2, (Continuation) completion);
        this.requests = requests;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RemoveRequestsSuspend(this.requests, (Continuation) completion);
    }
}
