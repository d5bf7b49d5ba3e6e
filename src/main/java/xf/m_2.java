package xf;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Shrunk Kotlin collection helper: G = toCollection (adds every element to the destination). */
public final class m_2 {
    public static <T, C extends Collection<? super T>> C G(Iterable<? extends T> source, C destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
