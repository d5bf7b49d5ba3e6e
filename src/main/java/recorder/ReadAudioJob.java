package recorder;

import android.media.AudioRecord;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reads the microphone while it records and hands each buffer to the callback, until the callback reacts. */
public final class ReadAudioJob extends cg.i_2 {
    public final SettingsHolder holder;

    public ReadAudioJob(SettingsHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new ReadAudioJob(holder, completion);
    }

    @Override
    public final Object r(Object result) {
        ResultKt.throwOnFailure(result);
        byte[] buffer = new byte[holder.bufferSize];
        while (true) {
            AudioRecord recorder = holder.recorder;
            if (recorder == null || recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return Unit.INSTANCE;
            }
            int read = recorder.read(buffer, 0, holder.bufferSize);
            AudioCallback callback = holder.callback;
            if (read > 0 && callback != null && callback.onAudioData(buffer, recorder)) {
                return Unit.INSTANCE;
            }
        }
    }
}
