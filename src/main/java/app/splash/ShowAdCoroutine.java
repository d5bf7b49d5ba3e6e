package app.splash;

import strings.StringDecoder;
import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;
import com.beldetec.finder.hf.ui.splash.AppOpenActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import navigation.ActivityNavigator;

import kotlin.Unit;

@DebugMetadata(c = "com.beldetec.finder.hf.ui.splash.AppOpenActivity$showAd$1", f = "AppOpenActivity.kt", l = 111, m = "invokeSuspend")
public final class ShowAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int state;
    public final AppOpenActivity activity;
    public ShowAdCoroutine(AppOpenActivity self, Continuation<? super ShowAdCoroutine> completionCont) {
        super(2, (Continuation) completionCont);
        activity = self;
    }

    @Override
    public final Continuation<Unit> create(java.lang.Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new ShowAdCoroutine(activity, (Continuation) completion));
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        return ((ShowAdCoroutine)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object value) {
        java.lang.Object c = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(state) {
            case 0:
                ResultKt.throwOnFailure(value);
                final long delay = ((Number)activity.getModel().selectByPage(DelayZero.instance, Delay500.instance)).longValue();
                state = 1;
                if (DelayKt.delay(delay, this) == c) {
                    return c;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
        navigator.showAd(
            activity,
            activity.getModel().pageTag,
            new AppOpenAdListener(activity)
        );
        return Unit.INSTANCE;
    }
}
