package serial;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's KSerializer under the name the config classes use. */
public interface ValueSerializer<T> extends KSerializer<T> {
}
