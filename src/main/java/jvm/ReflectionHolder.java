package jvm;

/** Kotlin's Reflection factory under this name: only its presence is checked. */
public final class ReflectionHolder {
    public static final ReflectionHolder factory = new ReflectionHolder();
}
