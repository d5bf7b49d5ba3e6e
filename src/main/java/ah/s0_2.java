package ah;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Shrunk name of kotlinx.serialization's PluginGeneratedSerialDescriptor: l = addElement of an optional field. */
public class s0_2 extends PluginGeneratedSerialDescriptor implements descriptor.TypeDescriptor {
    public s0_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name) {
        addElement(name, true);
    }
}
