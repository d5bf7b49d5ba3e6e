/*
 * Wraps the finishing of a SoundActivity as a Kotlin no-argument function that returns Unit, so
 * Kotlin code can call it like a () -> Unit.
 */
package com.beldetec.finder.hf.ui.sound;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes the alarm-sound screen once its choice is saved. */
public final class SoundCloseAction extends Lambda implements Function0 {
    public final SoundActivity activity;

    public SoundCloseAction(SoundActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
