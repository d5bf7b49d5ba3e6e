package jg;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Kotlin's reference to a local delegated property (read only) under its shrunk name. */
public class s extends PropertyReference0Impl {
    public s(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
