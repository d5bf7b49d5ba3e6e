package a0;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's Closeable helper under its shrunk name: g = closeFinally. */
public final class g_2 {
    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
