package xg;

/** Shrunk name of kotlinx.serialization's KSerializer (the same as serial.ValueSerializer). */
public interface b_2<T> extends serial.ValueSerializer<T> {
}
