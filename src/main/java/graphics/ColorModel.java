package graphics;

/** Compose ColorModel: RGB as its component count. */
public final class ColorModel {
    /**
     * Stored shifted into the upper 32 bits of ColorSpace.model.
     */
    public static final int RGB = 3;
}
