package app.splash;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class Delay2000 extends Lambda implements Function0 {
    public static final Delay2000 instance = new Delay2000();
    public Delay2000() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2000L;
    }
}
