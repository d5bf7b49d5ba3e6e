package vibration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the phone vibrates on a clap: the off/on pattern in ms; id is the stored setting. */
public enum VibratorMode {
    /**
     * Each pattern starts with a 0 ms wait, then alternates on and off: NORMAL is 1 s on, 0.5 s
     * off.
     */
    NORMAL(0, new long[]{0L, 1000L, 500L}),
    FAST(1, new long[]{0L, 300L, 300L}),
    /**
     * Three 300 ms pulses, three 1000 ms pulses, three 300 ms pulses, then a 1 s pause before any
     * repeat.
     */
    SOS(2, new long[]{0L, 300L, 300L, 300L, 300L, 300L, 300L, 1000L, 300L, 1000L, 300L, 1000L, 300L, 300L, 300L, 300L, 300L, 300L, 1000L});

    public static final EnumEntries<VibratorMode> entries = EnumEntriesKt.enumEntries(values());

    /**
     * The stored setting, so existing ids must keep their meaning.
     */
    public final int id;
    public final long[] pattern;

    VibratorMode(int id, long[] pattern) {
        this.id = id;
        this.pattern = pattern;
    }
}
