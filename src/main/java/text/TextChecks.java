package text;

import kotlin.text.StringsKt;

/** Kotlin's text helpers under this name. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
