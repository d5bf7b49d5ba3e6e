package runtime;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

/** Kotlin's reference to a local delegated property (read and write) under another name. */
public class MutablePropertyReference1Impl extends MutablePropertyReference0Impl {
    public MutablePropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
