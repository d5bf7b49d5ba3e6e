package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DelayZero extends Lambda implements Function0 {
    public static final DelayZero instance = new DelayZero();

    public DelayZero() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(0L);
    }
}
