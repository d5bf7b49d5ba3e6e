package internal;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under this name. */
public final class Preconditions {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
