package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's map builders under this name. */
public final class MapBuilder {
    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static LinkedHashMap linkedMapOf(Pair[] pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
