package qg;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under their shrunk name: B = equals ignoring case, C = isBlank, G = startsWith. */
public final class i_2 {
    public static boolean B(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean G(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
