package graphics;

public final class HalfFloat implements Comparable<HalfFloat> {

    public static final Companion Companion = new Companion();
    public static final float HalfFloat;
    static{
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        HalfFloat = Float.intBitsToFloat(1056964608);
    }
    public static short floatToHalf(float f){
        Companion.getClass();
        int bits = Float.floatToRawIntBits(f);
        int sign = bits >>> 31;
        sign <<= 15;
        int exp = (bits >>> 23) & 0xFF;
        int mantissa = bits & 0x7FFFFF;
        int result;
        if (exp != 0xFF) {
            int unbiasedExp = exp - 127;
            int biasedExp = unbiasedExp + 15;
            if (biasedExp >= 0x1F) {
                result = sign | 0x1F << 10;
            } else if (biasedExp <= 0) {
                int newMant = 0;
                if (biasedExp >= -10) {
                    newMant = mantissa | 0x800000;
                    newMant >>= 1 - biasedExp;
                    if ((newMant & 0x1000) != 0) {
                        newMant += 8192;
                    }
                    newMant >>= 13;
                }
                result = sign | 0 << 10 | newMant;
            } else {

                int truncatedMant = mantissa >> 13;
                if ((mantissa & 4096) != 0) {
                    result = sign | ((biasedExp << 10 | truncatedMant) + 1);
                } else {
                    result = sign | biasedExp << 10 | truncatedMant;
                }
            }
        } else {
            result = sign | 0x1F << 10;
            if (mantissa != 0) {
                result |= 0x200;
            }
        }
        return (short)result;
    }

    public static final float halfToFloat(short h) {
        int bits = h & 0xffff;
        int sign = 0x8000 & bits;
        int exp = bits >>> 10 & 0x1f;
        int mantissa = bits & 0x3ff;
        int outExp;
        int outMant;
        if (exp == 0) {
            if (mantissa != 0) {
                // Subnormal value, built from a float with a fixed exponent
                float value = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat;
                return sign != 0 ? -value : value;
            }
            outExp = 0;
            outMant = 0;
        } else {
            outMant = mantissa << 13;
            if (exp == 31) {
                outMant = outMant != 0 ? outMant | 0x400000 : outMant;
                outExp = 255;
            } else {
                outExp = exp - 15 + 127;
            }
        }
        return Float.intBitsToFloat(outExp << 23 | sign << 16 | outMant);
    }

    @Override
    public int compareTo(HalfFloat o) {
        return 0;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
