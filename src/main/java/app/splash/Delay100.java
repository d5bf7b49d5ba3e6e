package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Delay100 extends Lambda implements Function0 {
    public static final Delay100 instance = new Delay100();

    public Delay100() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(100L);
    }
}
