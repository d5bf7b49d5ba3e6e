package b0;

/** Compose ColorSpace: value range, isSpecial (is sRGB), model (component count << 32) and id. */
public final class FormAdHolder {
    public final float minValue;
    public final float maxValue;
    public final boolean isSpecial;
    public final long model;
    public final int id;

    public FormAdHolder(float minValue, float maxValue, boolean isSpecial, long model, int id) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isSpecial = isSpecial;
        this.model = model;
        this.id = id;
    }
}
