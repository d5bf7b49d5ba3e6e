package yg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Shrunk name of kotlinx.serialization's SerialDescriptor. */
public interface e_2 extends SerialDescriptor {
}
