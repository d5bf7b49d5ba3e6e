/*
 * Holds the alarm-sound screen's editable values as state flows, which outlive configuration
 * changes, and logs the screen's events.
 */
package com.beldetec.finder.hf.ui.sound;

import strings.StringDecoder;
import androidx.lifecycle.ViewModel;

import app.event.EventManager;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import types.EventType;

/** The alarm-sound screen's state: the chosen sound, sound on/off, volume (0..100) and duration type. */
public final class SoundViewModel extends ViewModel {
    /**
     * Overwritten by SoundActivity.initViews with the intent's index.
     */
    public Integer selectedIndex = 0;
    /**
     * Defaults: sound on, volume 50, duration id 0, which is SECONDS_15.
     */
    public final MutableStateFlow<Boolean> soundOnState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Integer> volumeState = StateFlowKt.MutableStateFlow(50);
    public final MutableStateFlow<Integer> durationIdState = StateFlowKt.MutableStateFlow(0);

    /**
     * withParams chooses between two calls: a one-pair insertion-ordered map with 8, or no map
     * with 12.
     */
    public final void logEvent(String eventName, boolean withParams) {
        if (withParams) {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, MapsKt.linkedMapOf(new Pair(StringDecoder.decode(""), StringDecoder.decode(""))), 8);
        } else {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
        }
    }
}
