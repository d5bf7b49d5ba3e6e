package qg;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under another name. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
