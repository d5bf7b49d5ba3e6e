package jg;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check under another name: throwUninitialized = throwUninitializedPropertyAccessException. */
public final class Checks {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
