package jg;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** Kotlin's reference to a local delegated property (read and write) under its shrunk name. */
public class m_2 extends MutablePropertyReference0Impl {
    public m_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
