package collections;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders under another name: linkedMapOf. */
public final class Maps {
    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
