/*
 * Robolectric tests of the detection service end to end: a shadow microphone fed from a static
 * queue, a shadow camera with a torch and the shadow vibrator let a test play a clap in and watch
 * the torch, vibration and alarm sound that follow. The service listens on a background thread, so
 * the tests queue buffers and poll with await, which fails after five seconds. The app-wide
 * singletons the service uses outlive a test, so setUp resets them and tearDown releases any
 * recorder left in the holder. noise() and clap() build the PCM buffers, which
 * DetectionServiceRulesTest also uses.
 */
package com.beldetec.finder.hf.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.media.AudioRecord;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.flashlight.FlashLightManager;
import app.notify.NotificationHelper;
import app.receiver.ResetReceiver;

import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.alive.HandyService;

import config.FeatureConfig;
import flashlight.LightMode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;

import prefs.SharedPrefsSupplier;
import prefs.Preference;
import recorder.RecorderHolder;
import session.SessionManager;
import sound.SoundLoadedCallback;
import strings.StringDecoder;
import tasks.TaskManager;
import vibration.VibratorManager;
import vibration.VibratorMode;

/** Clap reaction of the detection service, its foreground notification, the reset broadcast. */
@RunWith(RobolectricTestRunner.class)
public class DetectionServiceTest {
    /**
     * The shadow microphone hands out these buffers in order. The queue is concurrent because the
     * test adds to it while the listening thread polls it.
     */
    static final ConcurrentLinkedQueue<byte[]> audio = new ConcurrentLinkedQueue<>();
    /**
     * This counts microphone reads so far; a test waits for it to pass a mark to know that the
     * loop has taken a queued buffer.
     */
    static int reads;

    Application app;
    CameraManager cameras;
    Vibrator vibrator;
    // The torch's camera id as the app passes it (a hidden string, used as the helper returns it).
    final String torchId = StringDecoder.decode("aA==");

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        cameras = app.getSystemService(CameraManager.class);
        vibrator = app.getSystemService(Vibrator.class);
        // Registers a camera under the torch id, so that torch calls and getTorchMode for that id
        // reach a known camera.
        shadowOf(cameras).addCamera(torchId, ShadowCameraCharacteristics.newCameraCharacteristics());
        try {
            // setTorchMode declares the checked CameraAccessException; this call makes every test
            // start with the torch off.
            cameras.setTorchMode(torchId, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        audio.clear();
        reads = 0;
        // The microphone: each read takes the next buffer the test queued, else silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The requested range is zeroed first, so a missing or shorter buffer reads as
                // silence, and a longer buffer is cut to size. The source always reports size
                // bytes read, and the 5 ms pause paces the listening loop.
                byte[] next = audio.poll();
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                if (next != null) System.arraycopy(next, 0, data, offset, Math.min(size, next.length));
                reads++;
                sleep(5);
                return size;
            }
        });
        // These singletons keep their state across tests; clearing them means each test starts
        // with no recorder, no injected camera or vibrator, and nothing running.
        RecorderHolder.INSTANCE.recorder = null;
        RecorderHolder.INSTANCE.callback = null;
        FlashLightManager.instance.cameraManager = null;
        FlashLightManager.instance.running = false;
        VibratorManager.INSTANCE.vibrator = null;
        VibratorManager.INSTANCE.busy = false;
        FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.FALSE);
    }

    @After
    public void tearDown() {
        AudioRecord recorder = RecorderHolder.INSTANCE.recorder;
        if (recorder != null) recorder.release();
    }

    @Test
    public void clapLightsVibratesAndPlaysUntilStopped() {
        // Started as the Home tab starts it (MainFragment.toggleDetection).
        ContextCompat.startForegroundService(app, new Intent(app, RecordingService.class));
        // Robolectric does not run the service by itself. The intent recorded by
        // startForegroundService is handed to buildService, and create() runs onCreate.
        Intent started = shadowOf(app).getNextStartedService();
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, started).create();
        assertTrue(FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
        // The eight settings share one blank (hidden) key, as do the values the Sound screen and other parts
        // store (e.g. the duration, a Long): reading them fails (RecordingService.java:325).
        SharedPreferences settings = (SharedPreferences) SharedPrefsSupplier.INSTANCE.invoke();
        new Preference<Long>(-1L, StringDecoder.decode("")).set(15000L);
        assertThrows(ClassCastException.class, () -> service.startCommand(0, 1));
        // With the store empty the defaults are read; the vibrator is looked up by a hidden name: null,
        // and prepare() stops there (RecordingService.java:147).
        settings.edit().clear().commit();
        assertThrows(NullPointerException.class, () -> service.startCommand(0, 2));
        // Although that start threw, the recorder was already made and recording, so the recorder
        // setup comes before the step that failed.
        AudioRecord recorder = RecorderHolder.INSTANCE.recorder;
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, recorder.getRecordingState());
        RecordingService.CaptureCallback callback = (RecordingService.CaptureCallback) RecorderHolder.INSTANCE.callback;
        assertEquals(LightMode.NORMAL, callback.settings.lightMode);
        // Hand over what the hidden lookups would have given, and finish prepare().
        FlashLightManager.instance.cameraManager = cameras;
        VibratorManager.INSTANCE.vibrator = vibrator;
        callback.player.load(callback.settings.soundName, SoundLoadedCallback.INSTANCE);

        audio.add(noise());
        // reads > before + 2 needs three reads after this point, so the queued noise has been
        // taken and passed through detection before the checks below.
        int before = reads;
        await(() -> reads > before + 2);
        assertFalse(FlashLightManager.instance.running);
        assertFalse(shadowOf(vibrator).isVibrating());

        audio.add(clap());
        // Each effect appears on another thread, so each one is awaited rather than checked once.
        await(() -> shadowOf(cameras).getTorchMode(torchId));
        await(() -> shadowOf(vibrator).isVibrating());
        assertArrayEquals(VibratorMode.NORMAL.pattern, shadowOf(vibrator).getPattern());
        await(() -> shadowOf(callback.player.soundPool).wasResourcePlayed(R.raw.alarm));
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());

        service.destroy();
        assertFalse(shadowOf(cameras).getTorchMode(torchId));
        assertTrue(shadowOf(vibrator).isCancelled());
        assertFalse(FeatureConfig.INSTANCE.recordingServiceAlive.getValue());
        assertNull(RecorderHolder.INSTANCE.callback);
    }

    @Test
    public void reactionEndsAfterTheDurationAndListeningGoesOn() {
        // The recorder, callback, managers and player are wired by hand, without the service, so
        // no settings are read from the store.
        AudioRecord recorder = new AudioRecord(1, 44100, 16, 2, RecorderHolder.INSTANCE.bufferSize);
        RecorderHolder.INSTANCE.recorder = recorder;
        RecordingService.CaptureCallback callback = new RecordingService.CaptureCallback(
                new RecordingSettings(LightMode.NORMAL, true, VibratorMode.FAST, true, "bell", 80, 300L, true));
        RecorderHolder.INSTANCE.callback = callback;
        FlashLightManager.instance.lightEnabled = true;
        FlashLightManager.instance.cameraManager = cameras;
        VibratorManager.INSTANCE.enabled = true;
        VibratorManager.INSTANCE.vibrator = vibrator;
        callback.player.load("bell", SoundLoadedCallback.INSTANCE);
        recorder.startRecording();

        // onAudioData is called on the test thread; the torch is on and the recorder stopped as
        // soon as it returns true, before any waiting.
        assertTrue(callback.onAudioData(clap(), recorder));
        assertTrue(shadowOf(cameras).getTorchMode(torchId));
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.getRecordingState());
        // After 300 ms all is off and the microphone records again.
        await(() -> recorder.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING);
        assertFalse(shadowOf(cameras).getTorchMode(torchId));
        assertTrue(shadowOf(vibrator).isCancelled());
        // A read after the restart shows that the listening loop takes buffers again, not only
        // that the recorder's state changed.
        int before = reads;
        await(() -> reads > before);
        recorder.stop();
    }

    @Test
    public void foregroundNotificationWhileDetecting() {
        // create() alone, with no start command, already puts the service in the foreground under
        // id 1.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(1, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals(app.getString(R.string.detection_notification_title),
                notification.extras.getString(Notification.EXTRA_TITLE));
        service.destroy();
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1));

        // The keep-alive service runs in the foreground with the notification it is given.
        Notification keepAlive = new NotificationCompat.Builder(app, "alive").setSmallIcon(R.drawable.ic_detection).build();
        NotificationHelper.INSTANCE.showNotification(keepAlive);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("alive"));
        NotificationHelper.INSTANCE.start();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HandyService.class.getName(), started.getComponent().getClassName());
        // create() is followed by startCommand, so onStartCommand runs; the notification it goes
        // foreground with must equal the one handed to the helper.
        HandyService alive = Robolectric.buildService(HandyService.class, started).create().startCommand(0, 1).get();
        assertEquals(keepAlive, shadowOf(alive).getLastForegroundNotification());
    }

    @Test
    public void resetBroadcastReactivatesTheSession() {
        // Both values start from known settings (inactive, and a refresh time of 0) so that the
        // receiver's changes show.
        SessionManager.instance.setActive(false);
        TaskManager.instance.refreshedAt = 0L;
        // The receiver answers to this action, which is decoded at run time.
        Intent reset = new Intent(StringDecoder.decode("mZ+bqqaglmefoaic0KuSlselmdWgYbmIebOTgIt6uKqGhQ=="));
        new ResetReceiver().onReceive(app, reset);
        assertTrue(SessionManager.instance.active);
        assertTrue(TaskManager.instance.refreshedAt > 0L);

        SessionManager.instance.setActive(false);
        new ResetReceiver().onReceive(app, new Intent("other"));
        assertFalse(SessionManager.instance.active);
    }

    /**
     * Each 16-bit sample is (i × 7919) % 400 − 200, stored low byte first; for example, i = 2
     * gives 15838 % 400 = 238, so the sample is 38.
     */
    static byte[] noise() {
        byte[] data = new byte[RecorderHolder.INSTANCE.bufferSize];
        for (int i = 0; i + 1 < data.length; i += 2) {
            short s = (short) ((i * 7919) % 400 - 200);
            data[i] = (byte) s;
            data[i + 1] = (byte) (s >> 8);
        }
        return data;
    }

    // Background noise with a 5 ms burst near 30000 in the middle.
    static byte[] clap() {
        byte[] data = noise();
        // Because / binds before &, this is half the length rounded down to an even index, so the
        // burst starts on a sample boundary; for example, 3530 gives 1765, then 1764.
        int start = data.length / 2 & ~1;
        // The 440 bytes are 220 samples. i % 4 flips the sign on each sample while the size falls
        // by 40 per sample, from 30000 to 21240. The buffer needs at least start + 440 bytes.
        for (int i = 0; i < 440; i += 2) {
            short s = (short) ((i % 4 == 0 ? 1 : -1) * (30000 - i * 20));
            data[start + i] = (byte) s;
            data[start + i + 1] = (byte) (s >> 8);
        }
        return data;
    }

    static void await(BooleanSupplier condition) {
        // The condition is checked before the deadline, so one that is already true returns at
        // once; otherwise await polls every 10 ms and fails after 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            sleep(10);
        }
    }

    /**
     * The InterruptedException is wrapped because readInByteArray's override cannot declare it.
     */
    static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
