package hash;

/** A shrunk hash step: (hash + text's hash) * factor. */
public final class Hashes {
    public static int combine(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
