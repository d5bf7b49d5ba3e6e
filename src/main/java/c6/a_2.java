package c6;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's progression helper under its shrunk name: d = last element of start..end by step. */
public final class a_2 {
    public static int d(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
