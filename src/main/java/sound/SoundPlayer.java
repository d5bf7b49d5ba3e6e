/*
 * Holds one SoundPool limited to a single alarm-usage stream. load must finish before play,
 * because play uses the sample id that load stored, and a sample that has not finished loading
 * does not play.
 */
package sound;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.beldetec.finder.hf.app.HandyFinderApp;

import kotlin.jvm.functions.Function0;

/** Plays the chosen alarm sound (a raw resource) in a loop at the chosen volume (0..100) through a SoundPool. */
public final class SoundPlayer {
    public final int volume;
    public final boolean enabled;
    public final SoundPool soundPool;
    public int soundId;
    public int streamId;

    public SoundPlayer(int volume, boolean enabled) {
        this.volume = volume;
        this.enabled = enabled;
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        this.soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(attributes).build();
    }

    public final void load(String fileName, Function0 onLoaded) {
        Context context = HandyFinderApp.get();
        // Looks the name up among raw resources; an unknown name gives 0.
        int resId = context.getResources().getIdentifier(fileName, "raw", context.getPackageName());
        // Set before load, so the completion event cannot be missed; status is not checked, so
        // onLoaded also runs when loading failed.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> onLoaded.invoke());
        soundId = soundPool.load(context, resId, 1);
    }

    public final void play() {
        // Maps the 0..100 setting to SoundPool's 0..1 range; for example, 50 gives 0.5 on both
        // channels.
        float level = volume / 100f;
        // A loop count of -1 repeats the sound until it is stopped; streamId is the handle a stop
        // needs.
        streamId = soundPool.play(soundId, level, level, 1, -1, 1f);
    }
}
