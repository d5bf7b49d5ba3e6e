package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization's GeneratedSerializer for the config classes written in Java: the interface's Kotlin default members, and serialize, which the app does not use (it only reads its config). */
public interface ClassSerializer<T> extends GeneratedSerializer<T> {
    void serialize();

    @Override
    default void serialize(Encoder encoder, T value) {
        // The abstract serialize() runs first, and encoding then always throws.
        serialize();
        throw new UnsupportedOperationException("config is read-only");
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        // Calls the Kotlin interface's default body, which a Java implementer does not inherit on
        // its own.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
