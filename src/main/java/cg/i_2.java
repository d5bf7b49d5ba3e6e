package cg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import ig.p_2;

/** Kotlin's SuspendLambda under its shrunk name: a = create, l = invoke, r = invokeSuspend. */
public abstract class i_2 extends SuspendLambda implements p_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation a(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    public abstract Object r(Object result);

    @Override
    public Object l(Object first, Object second) {
        return ((i_2) a(first, (Continuation) second)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return l(first, second);
    }
}
