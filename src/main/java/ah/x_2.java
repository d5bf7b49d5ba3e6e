package ah;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Shrunk name of kotlinx.serialization's GeneratedSerializer: a = getDescriptor, d = childSerializers,
 * c = deserialize, b = serialize (its parameters were stripped). */
public interface x_2<T> extends GeneratedSerializer<T>, xg.b_2<T> {
    yg.e_2 a();

    xg.b_2<?>[] d();

    Object c(zg.b_2 decoder);

    void b();

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) c(new zg.b_2(decoder));
    }

    /** The app only reads its config; writing one was stripped from the build. */
    @Override
    default void serialize(Encoder encoder, T value) {
        b();
        throw new UnsupportedOperationException("config is read-only");
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
