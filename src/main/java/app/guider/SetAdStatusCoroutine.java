package app.guider;

import strings.StringDecoder;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.guider.GuiderModel$setAdStatus$1", f = "GuiderModel.kt", l = {54}, m = "invokeSuspend")
public final class SetAdStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $adEnabled;
    public int label;
    public final GuiderViewModel this$0;

    public SetAdStatusCoroutine(GuiderViewModel guiderViewModel, boolean adEnabled, Continuation<? super SetAdStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = guiderViewModel;
        this.$adEnabled = adEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetAdStatusCoroutine(this.this$0, this.$adEnabled, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SetAdStatusCoroutine) (Object) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result);
            }
            else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        }
        else {
            ResultKt.throwOnFailure(result);
            MutableSharedFlow statusFlow = this.this$0.adStatusFlow;
            Boolean value = this.$adEnabled;
            this.label = 1;
            if (statusFlow.emit(value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
