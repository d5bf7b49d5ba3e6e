package ah;

import kotlin.ResultKt;

/** Kotlin's Result check under its shrunk name: i = throwOnFailure. */
public final class t0 {
    public static void i(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
