package recorder;

import android.media.AudioRecord;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.media.AudioFormat;

/** Holds the microphone recorder (44.1 kHz mono PCM-16), its buffer size, the current callback and the reading scope. */
public final class RecorderHolder {
    public static final Companion Companion = new Companion();
    public static final RecorderHolder INSTANCE = new RecorderHolder();

    public AudioRecord recorder;
    /**
     * ReadAudioJob allocates and reads exactly this many bytes, the minimum for 44.1 kHz mono
     * 16-bit.
     */
    public final int bufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
    public AudioCallback callback;
    /**
     * IO dispatcher, because AudioRecord.read blocks while it waits for samples.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    // The recorder exists and is initialized (it may be stopped).
    public final boolean isRecording() {
        // A local copy, so the null check and getState test the same recorder.
        AudioRecord audioRecord = recorder;
        return audioRecord != null && audioRecord.getState() == AudioRecord.STATE_INITIALIZED;
    }

    public static final class Companion {
    }
}
