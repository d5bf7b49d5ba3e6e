package g1;

/** The shrinker's outlined hash step: b(s, r, m) = (s.hashCode() + r) * m. */
public final class c_2 {
    public static int b(String value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }
}
