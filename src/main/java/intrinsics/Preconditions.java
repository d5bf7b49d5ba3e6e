package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name: areEqual, checkNotNull. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
