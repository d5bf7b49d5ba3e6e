package core;

import kotlin.Unit;

/** Kotlin's Unit value under another name: INSTANCE. */
public final class NativeLaunchResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
