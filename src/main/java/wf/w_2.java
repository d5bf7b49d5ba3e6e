package wf;

import kotlin.Unit;

/** Kotlin's Unit value under its shrunk name: a. */
public final class w_2 {
    public static final Unit a = Unit.INSTANCE;
}
