/*
 * Holds the current vibration mode and flags and plays off/on timing patterns through the vibrator
 * field, which must be set before vibrate is called.
 */
package vibration;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Vibrates the phone in the chosen mode through the system Vibrator; an empty pattern cancels. */
public final class VibratorManager {
    public static final VibratorManager INSTANCE = new VibratorManager();

    public VibratorMode mode = VibratorMode.NORMAL;
    public boolean enabled;
    public boolean busy;
    public Vibrator vibrator;

    public final long[] pattern() {
        return mode.pattern;
    }

    public final void vibrate(long[] pattern, boolean repeat) {
        if (pattern.length == 0) {
            vibrator.cancel();
            return;
        }
        // 0 loops the whole pattern until cancelled; -1 plays it once.
        int repeatIndex = repeat ? 0 : -1;
        // API 26 and up take a VibrationEffect; older releases use the long[] overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeatIndex));
        } else {
            vibrator.vibrate(pattern, repeatIndex);
        }
    }
}
