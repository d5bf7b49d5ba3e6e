package results;

import kotlin.ResultKt;

/** Kotlin's Result check under another name: check and throwOnFailure are both throwOnFailure. */
public final class ResultChecker {
    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
