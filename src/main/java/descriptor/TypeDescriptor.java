package descriptor;

/** kotlinx.serialization's SerialDescriptor under the name the splash config classes use. */
public interface TypeDescriptor extends yg.e_2 {
}
