package graphics;

/** Compose ColorSpace: value range, isSpecial (is sRGB), model (component count << 32) and id. */
public final class ColorSpace {
    public final float minValue;
    public final float maxValue;
    public final boolean isSpecial;
    /**
     * For example, RGB gives 3L << 32 = 12884901888.
     */
    public final long model;
    public final int id;

    public ColorSpace(float minValue, float maxValue, boolean isSpecial, long model, int id) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isSpecial = isSpecial;
        this.model = model;
        this.id = id;
    }
}
