package ah;

/** Shrunk holder of kotlinx.serialization's LongSerializer: a = INSTANCE. */
public final class i0_2 {
    public static final serialization.LongSerializer a = serialization.LongSerializer.INSTANCE;
}
