package zg;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Shrunk name of kotlinx.serialization's Decoder: F = beginStructure. */
public class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 F(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
