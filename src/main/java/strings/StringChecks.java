package strings;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under this name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
