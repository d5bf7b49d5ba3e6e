/*
 * Robolectric tests of single pieces behind the clap reaction, without starting the service:
 * ClapDetector on synthetic 16-bit buffers, the capture callback while the app counts as busy, and
 * the preference and alarm-sound lookups. Buffers come from DetectionServiceTest's noise() and
 * clap(). recording() hands out recorders that are already started, so a test can tell whether the
 * code under test stopped them.
 */
package com.beldetec.finder.hf.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;

import alarm.AlarmSound;
import detection.ClapDetector;
import flashlight.LightMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import prefs.Preference;
import recorder.RecorderHolder;
import util.BusyCounter;
import vibration.VibratorMode;

/** The rules the clap reaction rests on: what counts as a clap, when claps are ignored, stored choices. */
@RunWith(RobolectricTestRunner.class)
public class DetectionServiceRulesTest {
    /**
     * JUnit makes a new test object for each test method, so every test's count starts at zero.
     */
    final AtomicInteger claps = new AtomicInteger();

    /**
     * The detector takes a Kotlin function, which must return Unit; the lambda counts the call and
     * then returns Unit.INSTANCE.
     */
    boolean detect(byte[] data, AudioRecord recorder) {
        return new ClapDetector().detect(data, recorder, () -> {
            claps.incrementAndGet();
            return Unit.INSTANCE;
        });
    }

    AudioRecord recording() {
        // 1, 16 and 2 are Android's values for the microphone source, mono input and 16-bit PCM.
        AudioRecord recorder = new AudioRecord(1, 44100, 16, 2, RecorderHolder.INSTANCE.bufferSize);
        recorder.startRecording();
        return recorder;
    }

    @Test
    public void aShortLoudPeakIsAClapAndStopsTheRecorder() {
        AudioRecord recorder = recording();
        assertTrue(detect(DetectionServiceTest.clap(), recorder));
        assertEquals(1, claps.get());
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
        recorder.release();
    }

    @Test
    public void quietOrSteadyLoudSoundIsNoClap() {
        AudioRecord recorder = recording();
        assertFalse(detect(DetectionServiceTest.noise(), recorder));
        assertFalse(detect(new byte[0], recorder));
        // This is 2000 samples of a sine peaking at 20000, each written low byte first; for
        // example, i = 10 gives 20000 × sin(1) ≈ 16829. The tone is loud throughout, yet it must
        // not count as a clap.
        byte[] tone = new byte[4000];
        for (int i = 0; i < tone.length; i += 2) {
            short s = (short) (20000 * Math.sin(i / 10.0));
            tone[i] = (byte) s;
            tone[i + 1] = (byte) (s >> 8);
        }
        assertFalse(detect(tone, recorder));
        assertEquals(0, claps.get());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.getRecordingState());
        recorder.release();
    }

    @Test
    public void clapsAreIgnoredWhileBusy() {
        AudioRecord recorder = recording();
        RecordingService.CaptureCallback callback = new RecordingService.CaptureCallback(
                new RecordingSettings(LightMode.SOS, false, VibratorMode.SOS, false, "alarm", 50, -1L, false));
        // A non-zero count marks the app busy. The finally block restores 0, so the shared
        // singleton cannot carry the busy state into later tests even when the assertion fails.
        BusyCounter.INSTANCE.count = 1;
        try {
            assertFalse(callback.onAudioData(DetectionServiceTest.clap(), recorder));
        } finally {
            BusyCounter.INSTANCE.count = 0;
        }
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.getRecordingState());
        recorder.release();
    }

    @Test
    public void storedChoicesFallBackToDefaultsAndUnknownSoundFails() {
        assertEquals(Integer.valueOf(50), new Preference<Integer>(50, "volume-test").get());
        new Preference<Long>(-1L, "duration-test").set(15000L);
        assertEquals(Long.valueOf(15000L), new Preference<Long>(-1L, "duration-test").get());
        assertEquals("bell", AlarmSound.Companion.fromId(1).fileName);
        assertThrows(NoSuchElementException.class, () -> AlarmSound.Companion.fromId(99));
    }
}
