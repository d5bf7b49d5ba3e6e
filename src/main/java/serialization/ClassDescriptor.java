package serialization;

import kotlinx.serialization.internal.GeneratedSerializer;

/** The generated class descriptor under the name the splash config classes use: addElement of an optional field. */
public final class ClassDescriptor extends ah.s0_2 {
    public ClassDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void addElement(String name) {
        addElement(name, true);
    }
}
