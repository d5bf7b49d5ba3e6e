package app.home.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import dialogs.RateDialog;
import prefs.Preference;
import strings.StringDecoder;

import android.text.format.DateUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.beldetec.finder.hf.ui.home.main.MainFrag$registerFlowObserver$1$1$1", f = "MainFrag.kt", l = {}, m = "invokeSuspend")
public final class RateCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;
    public final MainFragment fragment;

    static {
        PropertyReference0Impl rateStatusReference = new PropertyReference0Impl(MainFragment.class, "rateStatus", "<v#1>", 0);
        delegatedProperties = new kotlin.reflect.KProperty[]{rateStatusReference, new MutablePropertyReference0Impl(MainFragment.class, "ratePushTime", "<v#2>", 0)};
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RateCheckCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Preference<Boolean> rateStatus = new Preference<>(Boolean.FALSE, StringDecoder.decode(""));
        Preference<Long> ratePushTime = new Preference<>(0L, StringDecoder.decode(""));
        kotlin.reflect.KProperty<Object> statusProperty = delegatedProperties[0];
        // Shows the rate dialog at most once per day while rateStatus is unset.
        if (!((Boolean) rateStatus.get()).booleanValue()) {
            kotlin.reflect.KProperty<Object> pushTimeRead = delegatedProperties[1];
            if (!DateUtils.isToday(((Number) ratePushTime.get()).longValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                kotlin.reflect.KProperty<Object> pushTimeWrite = delegatedProperties[1];
                ratePushTime.set(currentTimeMillis);
                new RateDialog().show(this.fragment.getChildFragmentManager(), "");
            }
        }
        return Unit.INSTANCE;
    }

    public RateCheckCoroutine(MainFragment mainFragment, kotlin.coroutines.Continuation<? super RateCheckCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation continuation) {
        return (kotlin.coroutines.Continuation) new RateCheckCoroutine(this.fragment, continuation);
    }
}
