package com.beldetec.finder.hf.service;

import android.media.AudioRecord;

import kotlin.jvm.internal.Lambda;

import recorder.ReadAudioJob;
import recorder.RecorderHolder;

import coroutines.CoroutineBuilders;

import kotlin.Unit;

/**
 *
 * Stops the reaction and resumes recording.
 */
public final class StopRecordingAction extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     *
     * Stops the light, vibration and sound, then restarts recording if it is not running.
     */
    @Override
    public final Object invoke() {
        final RecordingService.CaptureCallback callback = this.callback;
        {
            callback.stop(false);
        }

        final RecorderHolder instance = RecorderHolder.INSTANCE;
        if (instance.isRecording()) {
            final AudioRecord recorder = instance.recorder;
            if (!(recorder != null && AudioRecord.RECORDSTATE_RECORDING == recorder.getRecordingState())) {
                try {
                    AudioRecord audioRecord = instance.recorder;
                    if (audioRecord != null) {
                        audioRecord.startRecording();
                    }
                } catch (final Exception exception) {
                    exception.printStackTrace();
                }
                CoroutineBuilders.launch(instance.scope, new ReadAudioJob(instance, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     *
     * Create an instance of the action object.
     */
    public StopRecordingAction(final RecordingService.CaptureCallback callback) {
        super(0);
        this.callback = callback;
    }

    /**
     *
     * The callback whose reaction is stopped.
     */
    public final RecordingService.CaptureCallback callback;
}
