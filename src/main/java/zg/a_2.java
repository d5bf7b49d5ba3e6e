package zg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Shrunk name of kotlinx.serialization's CompositeDecoder: u = decodeSequentially, x = decodeElementIndex,
 * l = decodeSerializableElement, o = decodeLongElement, k = decodeBooleanElement, v = endStructure. */
public class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final boolean u() {
        return decoder.decodeSequentially();
    }

    public final int x(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final <T> T l(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final long o(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final boolean k(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final void v(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
