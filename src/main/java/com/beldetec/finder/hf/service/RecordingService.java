package com.beldetec.finder.hf.service;

import strings.StringDecoder;
import alarm.AlarmSound;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioRecord;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;

import com.beldetec.finder.hf.app.HandyFinderApp;

import config.FeatureConfig;

import detection.ClapDetector;
import detection.DetectionMethod;

import app.flashlight.DiscoModeJob;
import app.flashlight.FlashLightManager;
import flashlight.LightMode;
import app.flashlight.SosModeJob;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import notification.NotificationHelper;

import prefs.Preference;

import recorder.AudioCallback;
import recorder.ReadAudioJob;
import recorder.RecorderHolder;

import coroutines.CoroutineBuilders;

import sound.SoundLoadedCallback;
import sound.SoundPlayer;

import util.BusyCounter;
import util.DelayScheduler;
import util.DelayedActionJob;
import util.NotificationCleaner;

import vibration.VibratorManager;
import vibration.VibratorMode;

import kotlin.Unit;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import com.beldetec.finder.hf.ui.sound.AlarmDuration;

/**
 *
 * Foreground service that listens to the microphone and reacts to detected claps.
 */
public final class RecordingService extends Service {

  /**
   *
   * Receives the recorded audio and triggers flash, vibration and sound when a clap is detected.
   */
  public static final class CaptureCallback implements AudioCallback {

    /**
     *
     * The settings the reaction is made with.
     */
    public final RecordingSettings settings;

    /**
     *
     * The clap detector.
     */
    public final ClapDetector detector;

    /**
     *
     * The alarm sound player.
     */
    public final SoundPlayer player;

    /**
     *
     * Create an instance of the callback.
     */
    public CaptureCallback(final RecordingSettings settings) {
      this.settings = settings;
      this.detector = new ClapDetector();
      this.player = new SoundPlayer(settings.volume, settings.soundStatus);
    }

    /**
     *
     * Stops the reaction and frees the sound resources.
     */
    @Override
    public final void release() {
      stop(true);
    }

    /**
     *
     * Audio input callback; nothing is detected while the busy counter is above zero.
     */
    @Override
    public final boolean onAudioData(final byte[] data, final AudioRecord recorder) {
      try {
        if (BusyCounter.INSTANCE.count > 0) {
          throw new Exception(StringDecoder.decode(""));
        }
        return detector.detect(data, recorder, new ProcessAction());
      } catch (final Exception ignored) {
        return false;
      }
    }

    /**
     *
     * Applies the settings to the flashlight, the vibrator and the sound player.
     */
    public final void prepare() {
      final FlashLightManager instance = FlashLightManager.instance;
      instance.mode = settings.lightMode;
      instance.lightEnabled = settings.lightStatus;
      try{
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          final Context context = HandyFinderApp.get();
          final Object cameraManager = context.getSystemService(StringDecoder.decode(""));
          instance.cameraManager = (CameraManager) (cameraManager instanceof CameraManager ? cameraManager : null);
        }
      } catch (final Exception e) {
        e.printStackTrace();
      }

      final VibratorManager vibrator = VibratorManager.INSTANCE;
      vibrator.mode = settings.vibratorMode;
      vibrator.enabled = settings.vibratorStatus;
      final Context mInstance = HandyFinderApp.get();

      final Object service = mInstance.getSystemService(StringDecoder.decode(""));
      Intrinsics.checkNotNullExpressionValue(service, StringDecoder.decode(""));
      vibrator.vibrator = (Vibrator) service;
      player.load(settings.soundName, SoundLoadedCallback.INSTANCE);
    }

    /**
     *
     * Turns off the light, the vibration and the sound; the sound is unloaded when released.
     */
    public final void stop(final boolean release) {
      final FlashLightManager instance = FlashLightManager.instance;
      instance.running = false;
      instance.turnOff();
      final VibratorManager vibrator = VibratorManager.INSTANCE;
      try {
        vibrator.vibrate(new long[0], false);
        vibrator.busy = false;
      } catch (final Exception e) {
        e.printStackTrace();
      }
      final SoundPlayer player = this.player;
      if (release) {
        player.soundPool.unload(player.soundId);
        player.soundPool.release();
      } else {
        player.soundPool.stop(player.streamId);
      }
    }

    /**
     *
     * Triggers the flash, the vibrator and the sound after a clap.
     */
    final class ProcessAction extends Lambda implements kotlin.jvm.functions.Function0 {

      ProcessAction() {
        super(0);
      }

      @Override
      public final Object invoke() {
        final FlashLightManager instance = FlashLightManager.instance;
        instance.running = true;

        switch (instance.mode.ordinal()) {
          case 0:
            instance.turnOn();
            break;
          case 1:
            CoroutineBuilders.launch(instance.scope, new DiscoModeJob(instance, null));
            break;
          case 2:
            CoroutineBuilders.launch(instance.scope, new SosModeJob(instance, null));
            break;
        }
        final VibratorManager vibrator = VibratorManager.INSTANCE;
        if (vibrator.enabled && !vibrator.busy) {
          try {
            vibrator.vibrate(vibrator.pattern(), true);
            vibrator.busy = true;
          } catch (final Exception e) {
            e.printStackTrace();
          }
        }

        if (settings.soundStatus) {
          player.play();
        }

        final DelayScheduler scheduler = DelayScheduler.INSTANCE;
        final long millis = settings.duration;
        final StopRecordingAction action = new StopRecordingAction(CaptureCallback.this);
        // Until stopped: the reaction does not end by itself
        if (millis == AlarmDuration.UNTIL_STOPPED.durationMs) {
          scheduler.getClass();
        } else {
          CoroutineBuilders.launch(scheduler.scope, new DelayedActionJob(millis, null, action));
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   *
   * Starts the service in the foreground and creates the audio recorder if needed.
   */
  @Override
  public final void onCreate() {
    super.onCreate();

    final FeatureConfig config = FeatureConfig.INSTANCE;

    config.recordingServiceAlive.setValue(Boolean.TRUE);
    try {
      startForeground(NotificationHelper.NOTIFICATION_ID, new NotificationHelper(getApplicationContext()).createNotification(true));
    } catch (final Exception exception) {
      exception.printStackTrace();
    }

    final RecorderHolder instance = RecorderHolder.INSTANCE;
    if (instance.recorder != null && instance.isRecording()) {
      return;
    }
    try {
      instance.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, instance.bufferSize);
    } catch (final Exception e) {
      e.printStackTrace();
    }
  }

  /**
   *
   * Binding is not supported.
   */
  @Override
  public final IBinder onBind(final Intent intent) {
    return null;
  }

  /**
   *
   * Stops and releases the recorder and the capture callback.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();

    final FeatureConfig config = FeatureConfig.INSTANCE;
    config.getClass();

    stopSelf();
    config.recordingServiceAlive.setValue(Boolean.FALSE);

    NotificationCleaner.INSTANCE.cancel(new NotificationHelper(getApplicationContext()));

    final RecorderHolder instance = RecorderHolder.INSTANCE;
    if (instance.isRecording()) {
      try {
        AudioRecord audioRecord = instance.recorder;
        if (audioRecord != null) {
          audioRecord.stop();
        }
      } catch (final Exception e) {
        e.printStackTrace();
      }
      AudioCallback captureCallback = instance.callback;
      if (captureCallback != null) {
        captureCallback.release();
      }
      try {
        AudioRecord audioRecord = instance.recorder;
        if (audioRecord != null) {
          audioRecord.release();
        }
      } catch (final Exception e) {
        e.printStackTrace();
      }
      instance.callback = null;
    }
  }

  /**
   *
   * Reads the stored settings and starts recording with a new capture callback.
   */
  @Override
  public final int onStartCommand(final Intent intent, final int flags, final int startId) {
    final RecorderHolder instance = RecorderHolder.INSTANCE;
    final Preference<Integer> volumePref = new Preference<>(50, StringDecoder.decode(""));
    final Preference<Integer> soundIdPref = new Preference<>(0, StringDecoder.decode(""));
    final Preference<Integer> lightModeIdPref = new Preference<>(0, StringDecoder.decode(""));
    final Preference<Boolean> lightStatusPref = new Preference<>(true, StringDecoder.decode(""));
    final Preference<Boolean> vibratorStatusPref = new Preference<>(true, StringDecoder.decode(""));
    final Preference<Integer> vibratorModeIdPref = new Preference<>(0, StringDecoder.decode(""));
    final Preference<Long> durationPref = new Preference<>(AlarmDuration.UNTIL_STOPPED.durationMs, StringDecoder.decode(""));
    final Preference<Boolean> soundStatusPref = new Preference<>(true, StringDecoder.decode(""));

    final boolean lightStatus = lightStatusPref.get();
    final int lightModeId = lightModeIdPref.get();
    for (final Object lightEntry : LightMode.entries) {
      final LightMode lightMode = (LightMode) lightEntry;
      if (lightModeId == lightMode.id) {
        final boolean vibratorStatus = vibratorStatusPref.get();
        final int vibratorModeId = vibratorModeIdPref.get();
        for (final Object vibratorEntry : VibratorMode.entries) {
          final VibratorMode vibratorMode = (VibratorMode) vibratorEntry;
          if (vibratorModeId == vibratorMode.id) {
            final int volume = volumePref.get();
            final int soundId = soundIdPref.get();
            final String soundName = AlarmSound.Companion.fromId(soundId).fileName;
            final long duration = durationPref.get();
            final boolean soundStatus = soundStatusPref.get();
            final RecordingSettings settings = new RecordingSettings(
              lightMode,
              lightStatus,
              vibratorMode,
              vibratorStatus,
              soundName,
              volume,
              duration,
              soundStatus
            );

            final CaptureCallback callback = new CaptureCallback(settings);
            if (instance.callback != null) {
              instance.callback.release();
            }
            instance.callback = callback;
            if (instance.isRecording()) {
              final AudioRecord recorder = instance.recorder;
              if (recorder == null || AudioRecord.RECORDSTATE_RECORDING != recorder.getRecordingState()) {
                try {
                  AudioRecord audioRecord = instance.recorder;
                  if (audioRecord != null) {
                    audioRecord.startRecording();
                  }
                } catch (final Exception exception) {
                  exception.printStackTrace();
                }
                CoroutineBuilders.launch(instance.scope, new ReadAudioJob(instance, null));

                callback.prepare();
              }
            }
            return super.onStartCommand(intent, flags, startId);
          }
        }
        throw new NoSuchElementException(StringDecoder.decode(""));
      }
    }
    throw new NoSuchElementException(StringDecoder.decode(""));
  }
}
