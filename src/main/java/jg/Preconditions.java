package jg;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under another name: checkNotNull(value, expression), checkNotNullParameter, fail = throwUninitializedPropertyAccessException. */
public final class Preconditions {
    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void fail(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
