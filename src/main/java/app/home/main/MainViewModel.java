/*
 * Holds the Home tab's ad-status flow and a static helper that logs in-app events through
 * EventManager.
 */
package app.home.main;

import strings.StringDecoder;
import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;
import app.event.EventManager;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import types.EventType;

/** The Home tab's state (whether its native ad has loaded) and its event log. */
public final class MainViewModel extends ViewModel {
    /**
     * StateUpdateCoroutine emits the native ad's load status into this flow, and MainFragment
     * collects it to attach the ad and run the rate check.
     */
    public final MutableSharedFlow adStatusFlow = CoroutineBuilders.mutableSharedFlow(1);

    public static void logEvent(String eventName, String param) {
        // With a param, the event carries a one-entry properties map. With a null param, it is
        // logged with no map and a different flag value.
        if (param != null) {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, MapsKt.linkedMapOf(new Pair(StringDecoder.decode(""), param)), 8);
        } else {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
        }
    }
}
