/*
 * A blocking read loop that runs as a coroutine body over RecorderHolder's shared state. It reads
 * the recorder and callback from the holder again on every pass, so replacing or nulling them
 * redirects or ends reading. It returns once the recorder is gone or has stopped recording.
 */
package recorder;

import android.media.AudioRecord;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the microphone while it records and hands each buffer to the callback, until the callback reacts. */
public final class ReadAudioJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecorderHolder holder;

    public ReadAudioJob(RecorderHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadAudioJob(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadAudioJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // One buffer is reused for every read, so a callback must copy any data it keeps.
        byte[] buffer = new byte[holder.bufferSize];
        while (true) {
            AudioRecord recorder = holder.recorder;
            if (recorder == null || recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return Unit.INSTANCE;
            }
            // read blocks until data arrives; a zero or negative result is skipped and the loop
            // reads again.
            int read = recorder.read(buffer, 0, holder.bufferSize);
            AudioCallback callback = holder.callback;
            if (read > 0 && callback != null && callback.onAudioData(buffer, recorder)) {
                return Unit.INSTANCE;
            }
        }
    }
}
