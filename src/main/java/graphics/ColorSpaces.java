package graphics;

/** Compose ColorSpaces: SRGB, range 0..1, id 0. */
public final class ColorSpaces {
    /**
     * Cast to long before shifting; an int shifted by 32 would stay 3.
     */
    public static final ColorSpace SRGB = new ColorSpace(0.0f, 1.0f, true, (long) ColorModel.RGB << 32, 0);
}
