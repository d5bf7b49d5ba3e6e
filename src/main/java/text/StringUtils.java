package text;

/** Kotlin's null-or-empty check under another name. */
public final class StringUtils {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
