package graphics;

public final class FloatConstants {
    public static final int ZERO_INT;

    static {
        ZERO_INT = 0;
        Float.floatToIntBits(0.5F);
        Float.floatToIntBits(0.5F);
    }
}
