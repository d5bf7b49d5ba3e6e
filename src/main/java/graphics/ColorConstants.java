package graphics;

import kotlin.jvm.internal.Intrinsics;

public final class ColorConstants {
    public static final long Red;
    public static final int TRANSPARENT_INT;
    static {
        TRANSPARENT_INT = 0;
        color(4278190080L);
        color(4282664004L);
        color(4287137928L);
        color(4291611852L);
        color(4294967295L);
        Red = color(4294901760L);
        color(4278255360L);
        color(4278190335L);
        color(4294967040L);
        color(4278255615L);
        color(4294902015L);
        ColorSpace colorSpace = ColorSpaces.SRGB;
        Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
        if (!(((colorSpace.minValue <= 0.0f) && (0.0f <= colorSpace.maxValue)) && ((colorSpace.minValue <= 0.0f) && (0.0f <= colorSpace.maxValue)) && ((colorSpace.minValue <= 0.0f) && (0.0f <= colorSpace.maxValue)))) {
            throw new IllegalArgumentException(("red = 0.0, green = 0.0, blue = 0.0, alpha = 0.0 outside the range for " + colorSpace).toString());
        }
        if (!colorSpace.isSpecial) {
            int i = ColorModel.RGB;
            // The component count is kept in the upper 32 bits of the model
            if ((int) (colorSpace.model >> 32) != 3) {
                throw new IllegalArgumentException("Color only works with ColorSpaces with 3 components".toString());
            }
            if ((colorSpace.id == -1)) {
                throw new IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces".toString());
            }
            HalfFloat.floatToHalf(0.0f);
            HalfFloat.floatToHalf(0.0f);
            HalfFloat.floatToHalf(0.0f);
            Math.max(0.0f, Math.min(0.0f, 1.0f));
        }
    }

    /** Compose's Color(long): the ARGB value moved to the upper 32 bits. */
    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
