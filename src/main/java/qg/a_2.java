package qg;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets under its shrunk name: b = UTF-8. */
public final class a_2 {
    public static final Charset b = Charsets.UTF_8;
}
