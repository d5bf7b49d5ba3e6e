package xg;

import kotlinx.serialization.SerializationException;

/** Shrunk name of kotlinx.serialization's UnknownFieldException: the input has a field the class does not know. */
public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
