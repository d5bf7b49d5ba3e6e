package jg;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shrunk name. */
public final class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void c(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static String h(String rest, String prefix) {
        return prefix + rest;
    }

    public static void i(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
