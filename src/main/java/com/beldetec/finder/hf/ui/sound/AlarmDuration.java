package com.beldetec.finder.hf.ui.sound;

import java.util.Arrays;
import java.util.List;

/** How long the alarm sound plays after a clap, in ms (-1 = until detection stops). */
public enum AlarmDuration {
    SECONDS_15(0, 15000L),
    SECONDS_30(1, 30000L),
    MINUTE_1(2, 60000L),
    /**
     * -1 means no time limit, so check durationMs < 0 before using it as a delay.
     */
    UNTIL_STOPPED(3, -1L);

    public static final List<AlarmDuration> entries = Arrays.asList(values());

    /**
     * The id is what gets stored; it equals ordinal() for every entry.
     */
    public final int id;
    public final long durationMs;

    AlarmDuration(int id, long durationMs) {
        this.id = id;
        this.durationMs = durationMs;
    }
}
