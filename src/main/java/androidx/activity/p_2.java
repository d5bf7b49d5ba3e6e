package androidx.activity;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shrunk Kotlin collection helpers: y = throwIndexOverflow, n = lastIndex of a list. */
public final class p_2 {
    public static void y() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int n(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
