package recorder;

import android.media.AudioRecord;

/** Receives each recorded buffer; true means it reacted and reading stops. */
public interface AudioCallback {
    /**
     * Returning true ends ReadAudioJob's loop; false keeps it reading the next buffer.
     */
    boolean onAudioData(byte[] data, AudioRecord recorder);

    void release();
}
