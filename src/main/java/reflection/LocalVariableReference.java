package reflection;

import kotlin.jvm.internal.PropertyReference0Impl;

/** Kotlin's reference to a local delegated property (read only) under another name. */
public class LocalVariableReference extends PropertyReference0Impl {
    public LocalVariableReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
