package app.home.main;

import ah.t0;
import wf.w_2;
import jg.m_2;
import jg.s;
import jg.z_2;
import dialogs.RateDialog;
import prefs.Preference;
import strings.StringDecoder;

import android.text.format.DateUtils;

import ig.p_2;

import sg.d0_2;

@cg.e_2(c = "com.beldetec.finder.hf.ui.home.main.MainFrag$registerFlowObserver$1$1$1", f = "MainFrag.kt", l = {}, m = "invokeSuspend")
public final class RateCheckCoroutine extends cg.i_2 implements p_2 {
    public static final og.i_2<Object>[] delegatedProperties;
    public final MainFragment fragment;

    static {
        s rateStatusReference = new s(MainFragment.class, "rateStatus", "<v#1>");
        z_2.a.getClass();
        delegatedProperties = new og.i_2[]{rateStatusReference, new m_2(MainFragment.class, "ratePushTime", "<v#2>")};
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((RateCheckCoroutine) (Object) a((d0_2) scope, (ag.d_2) completion)).r(w_2.a);
    }

    @Override
    public final Object r(Object result) {
        bg.a_2 coroutineSingletons = bg.a_2.COROUTINE_SUSPENDED;
        t0.i(result);
        Preference<Boolean> rateStatus = new Preference<>(Boolean.FALSE, StringDecoder.decode(""));
        Preference<Long> ratePushTime = new Preference<>(new Long(0L), StringDecoder.decode(""));
        og.i_2<Object> statusProperty = delegatedProperties[0];
        // Shows the rate dialog at most once per day while rateStatus is unset.
        if (!((Boolean) rateStatus.getValue()).booleanValue()) {
            og.i_2<Object> pushTimeRead = delegatedProperties[1];
            if (!DateUtils.isToday(((Number) ratePushTime.getValue()).longValue())) {
                long currentTimeMillis = System.currentTimeMillis();
                og.i_2<Object> pushTimeWrite = delegatedProperties[1];
                ratePushTime.setValue(currentTimeMillis);
                new RateDialog().a0(this.fragment.q(), "");
            }
        }
        return w_2.a;
    }

    public RateCheckCoroutine(MainFragment mainFragment, ag.d_2<? super RateCheckCoroutine> continuation) {
        super(2, (ag.d_2) continuation);
        this.fragment = mainFragment;
    }

    @Override
    public final ag.d_2<w_2> a(Object value, ag.d_2<?> continuation) {
        return (ag.d_2<w_2>) (ag.d_2) new RateCheckCoroutine(this.fragment, (ag.d_2) continuation);
    }
}
