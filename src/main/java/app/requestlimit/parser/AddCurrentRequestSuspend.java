package app.requestlimit.parser;

import strings.StringDecoder;
import com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase;

import database.Span;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Stores a new request in the database.
@DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.RequestLimitConfigParser$addCurrentRequest$2$1", f = "RequestLimitConfigParser.kt", l = 78, m = "invokeSuspend")
public final class AddCurrentRequestSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final Span request;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddCurrentRequestSuspend) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
            Span request = this.request;

            state = 1;
            if (value.insert(request, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public AddCurrentRequestSuspend(Span request, Continuation<? super AddCurrentRequestSuspend> completion) {
        super(2, (Continuation) completion);
        this.request = request;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new AddCurrentRequestSuspend(request, (Continuation) completion);
    }
}
