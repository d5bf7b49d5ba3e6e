package detection;

import android.media.AudioRecord;

import kotlin.jvm.functions.Function0;

/** Finds a clap in a PCM-16 mono buffer: a short, loud peak far above the buffer's average level. */
public final class ClapDetector {
    // Loudest sample needed (of 32767).
    public static final int MIN_PEAK = 10000;
    // How many times the average level the peak must be: a long loud sound raises the average too.
    public static final int PEAK_TO_AVERAGE = 6;

    // On a clap the recorder is stopped (the reaction restarts it), then onClap runs; returns whether a clap was found.
    public final boolean detect(byte[] data, AudioRecord recorder, Function0 onClap) {
        // A trailing odd byte is ignored. An empty buffer returns before the average divides by
        // zero.
        int samples = data.length / 2;
        if (samples == 0) {
            return false;
        }
        int peak = 0;
        // long because 32768 per sample would overflow an int past 65536 samples.
        long sum = 0;
        for (int i = 0; i < samples; i++) {
            // Little-endian: low byte unsigned, high byte signed. -32768 widens to int before abs
            // and becomes 32768.
            int level = Math.abs((short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8)));
            sum += level;
            if (level > peak) {
                peak = level;
            }
        }
        long average = sum / samples;
        // For example, peak 12000 with average 1500 passes (12000 ≥ 9000); average 2500 needs at
        // least 15000.
        if (peak < MIN_PEAK || peak < average * PEAK_TO_AVERAGE) {
            return false;
        }
        // Stopped before onClap, so that onClap is free to start it again.
        recorder.stop();
        onClap.invoke();
        return true;
    }
}
