package xf;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders under their shrunk name: q = linkedMapOf. */
public final class a0_2 {
    public static LinkedHashMap q(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
