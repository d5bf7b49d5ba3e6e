package xf;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Shrunk Kotlin collection helpers: U and S = toList. */
public final class p_2 {
    public static <T> List<T> U(Iterable<? extends T> source) {
        return CollectionsKt.toList(source);
    }

    public static <T> List<T> S(Iterable<? extends T> source) {
        return CollectionsKt.toList(source);
    }
}
