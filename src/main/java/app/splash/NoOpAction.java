package app.splash;

import functions.Function0;

import runtime.Lambda;

import base.NativeLaunchResult;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return NativeLaunchResult.instance;
    }
}
