package jg;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Kotlin's reference to a delegated member property under its shrunk name. */
public class o_2 extends MutablePropertyReference1Impl {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
