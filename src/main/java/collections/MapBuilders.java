package collections;

/** Kotlin's map builders under another name (same as Maps). */
public final class MapBuilders {
    public static java.util.LinkedHashMap linkedMapOf(kotlin.Pair[] pairs) {
        return Maps.linkedMapOf(pairs);
    }
}
