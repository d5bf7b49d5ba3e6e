package base;

import kotlin.Unit;

/** Kotlin's Unit value under another name: instance or INSTANCE. */
public final class NativeLaunchResult {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
