package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name: areEqual. */
public final class Preconditions {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
