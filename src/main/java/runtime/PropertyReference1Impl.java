package runtime;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Kotlin's reference to a local delegated property (read only) under another name. */
public class PropertyReference1Impl extends PropertyReference0Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
