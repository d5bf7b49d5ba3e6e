package random;

import kotlin.random.Random;

/** Kotlin's default Random under another name: DEFAULT. */
public final class RandomSource {
    public static final Random DEFAULT = Random.Default;
}
