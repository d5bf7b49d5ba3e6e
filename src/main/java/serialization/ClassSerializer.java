package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer under the name the splash config classes use (serialize was stripped). */
public interface ClassSerializer<T> extends GeneratedSerializer<T>, xg.b_2<T> {
    @Override
    descriptor.TypeDescriptor getDescriptor();

    @Override
    serial.ValueSerializer<?>[] childSerializers();

    Object deserialize(decoding.Decoder decoder);

    void serialize();

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new decoding.Decoder(decoder));
    }

    /** The app only reads its config; writing one was stripped from the build. */
    @Override
    default void serialize(Encoder encoder, T value) {
        serialize();
        throw new UnsupportedOperationException("config is read-only");
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
