/*
 * Gives the notification prompt one place to log its events. Each name goes to EventManager as an
 * in-app event without parameters.
 */
package com.beldetec.finder.hf.ui.permission.notify;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.event.EventManager;

import types.EventType;

/** The notification prompt's view model: logs the screen's events. */
public final class NotifyGuideViewModel extends AndroidViewModel {
    public NotifyGuideViewModel(Application application) {
        super(application);
    }

    public final void logEvent(String eventName) {
        // Same arguments as SoundViewModel's branch without parameters: a null map and 12.
        EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
    }
}
