package com.beldetec.finder.hf.service;

import strings.StringDecoder;
import flashlight.LightMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.reflect.KProperty;

import vibration.VibratorMode;

/**
 *
 * These are the recording settings.
 */
public final class RecordingSettings {

    /**
     *
     * This is the companion instance.
     */
    public static final Companion INSTANCE = new Companion();


    /**
     *
     * This is the companion class.
     */
    public static final class Companion {
        /**
         *
         * References to the stored setting properties.
         */
        public static final KProperty<Object>[] properties;

        static {
            final KProperty[] references = new KProperty[8];
            final PropertyReference0Impl volume = new PropertyReference0Impl(Companion.class, "volume", "<v#0>", 0);
            references[0] = volume;
            references[1] = new PropertyReference0Impl(Companion.class, "soundId", "<v#1>", 0);
            references[2] = new PropertyReference0Impl(Companion.class, "lightModeId", "<v#2>", 0);
            references[3] = new PropertyReference0Impl(Companion.class, "lightStatus", "<v#3>", 0);
            references[4] = new PropertyReference0Impl(Companion.class, "vibratorStatus", "<v#4>", 0);
            references[5] = new PropertyReference0Impl(Companion.class, "vibratorModeId", "<v#5>", 0);
            references[6] = new PropertyReference0Impl(Companion.class, "duration", "<v#6>", 0);
            references[7] = new PropertyReference0Impl(Companion.class, "soundStatus", "<v#7>", 0);
            properties = references;
        }
    }

    /**
     *
     * Sound volume.
     */
    public final int volume;

    /**
     *
     * Sound name.
     */
    public final String soundName;

    /**
     *
     * Whether the sound is on or not.
     */
    public final boolean soundStatus;

    /**
     *
     * Duration when the flashlight is responsive.
     */
    public final long duration;

    /**
     *
     * Whether the light is on or not.
     */
    public final boolean lightStatus;

    /**
     *
     * The light mode.
     */
    public final LightMode lightMode;

    /**
     *
     * The vibrator mode.
     */
    public final VibratorMode vibratorMode;

    /**
     *
     * Whether the vibrator is on or not.
     */
    public final boolean vibratorStatus;

    /**
     *
     * Create an instance of the settings object.
     */
    public RecordingSettings(final LightMode lightMode, final boolean lightStatus, final VibratorMode vibratorMode, final boolean vibratorStatus, final String soundName, final int volume, final long duration, final boolean soundStatus) {
        this.lightMode = lightMode;
        this.lightStatus = lightStatus;
        this.vibratorMode = vibratorMode;
        this.vibratorStatus = vibratorStatus;
        this.soundName = soundName;
        this.volume = volume;
        this.duration = duration;

        this.soundStatus = soundStatus;
    }

    /**
     *
     * This is the hash code override.
     */
    @Override
    public final int hashCode() {
        int result = this.lightMode.hashCode() * 31;
        result = (result + (this.lightStatus ? 1 : 0)) * 31;
        result = (this.vibratorMode.hashCode() + result) * 31;
        result = (result + (this.vibratorStatus ? 1 : 0)) * 31;
        result = ((this.soundName.hashCode() + result) * 31 + this.volume) * 31;
        result = (result + (int) (this.duration ^ (this.duration >>> 32))) * 31;
        return result + (this.soundStatus ? 1 : 0);
    }

    /**
     *
     * This is the equality override.
     */
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordingSettings)) {
            return false;
        }
        RecordingSettings settings = (RecordingSettings) object;
        LightMode lightMode = this.lightMode;
        LightMode thatLightMode = settings.lightMode;
        if (lightMode != thatLightMode) {
            return false;
        }
        final boolean lightStatus = this.lightStatus;
        final boolean thatLightStatus = settings.lightStatus;
        if (lightStatus != thatLightStatus) {
            return false;
        }
        VibratorMode vibratorMode = this.vibratorMode;
        VibratorMode thatVibratorMode = settings.vibratorMode;
        if (vibratorMode != thatVibratorMode) {
            return false;
        }
        final boolean vibratorStatus = this.vibratorStatus;
        final boolean thatVibratorStatus = settings.vibratorStatus;
        if (vibratorStatus != thatVibratorStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(soundName, settings.soundName)) {
            return false;
        }
        final int volume = this.volume;
        final int thatVolume = settings.volume;
        if (volume != thatVolume) {
            return false;
        }
        final long duration = this.duration;
        final long thatDuration = settings.duration;
        if (duration != thatDuration) {
            return false;
        }
        final boolean soundStatus = this.soundStatus;
        final boolean thatSoundStatus = settings.soundStatus;
        return soundStatus == thatSoundStatus;
    }

    /**
     *
     * This is the string override.
     */
    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.lightMode + StringDecoder.decode("") + this.lightStatus + StringDecoder.decode("") + this.vibratorMode + StringDecoder.decode("") + this.vibratorStatus + StringDecoder.decode("") + this.soundName + StringDecoder.decode("") + this.volume + StringDecoder.decode("") + this.duration + StringDecoder.decode("") +this.soundStatus+ ")";
    }
}
