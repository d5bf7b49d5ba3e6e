package jg;

/** Kotlin's Reflection factory under its shrunk name: only its presence is checked. */
public final class z_2 {
    public static final z_2 a = new z_2();
}
