package runtime;

import kotlin.ResultKt;

/** Kotlin's Result check under another name. */
public final class ResultChecker {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
