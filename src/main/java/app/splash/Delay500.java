package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Delay500 extends Lambda implements Function0 {
    public static final Delay500 instance = new Delay500();
    public Delay500() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(500L);
    }
}
