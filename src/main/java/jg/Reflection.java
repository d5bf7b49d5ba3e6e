package jg;

import kotlin.reflect.KClass;

/** Kotlin's Reflection under another name: kotlinClass = getOrCreateKotlinClass. */
public final class Reflection {
    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
