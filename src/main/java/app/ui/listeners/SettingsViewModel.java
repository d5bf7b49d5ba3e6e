/*
 * Holds the Settings tab's selections and its one-shot signals. The two selection state flows are
 * mirrored into two integer preferences by the constructor. adStatusFlow and rateFlow are fed by
 * StateUpdateTask and ShowRateDialogTask and collected by SettingsFragment. openLink and logEvent
 * act through the application context and EventManager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.beldetec.finder.hf.app.HandyFinderApp;
import androidx.lifecycle.ViewModelKt;
import app.event.EventManager;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import prefs.Preference;
import strings.StringDecoder;
import types.EventType;
import coroutines.CoroutineBuilders;

/** The Settings tab's state: flash and vibration mode (saved where the detection service reads them), its ad and rate flows, its link and events. */
public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow<Integer> lightModeSelection = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Integer> vibratorModeSelection = StateFlowKt.MutableStateFlow(0);
    public final MutableSharedFlow adStatusFlow = CoroutineBuilders.mutableSharedFlow(1);
    public final MutableSharedFlow rateFlow = CoroutineBuilders.mutableSharedFlow(0);

    public SettingsViewModel() {
        // The service reads the light mode id and the vibration mode id from these preferences.
        Preference<Integer> lightModeId = new Preference<>(0, StringDecoder.decode(""));
        Preference<Integer> vibratorModeId = new Preference<>(0, StringDecoder.decode(""));
        // drop(1) skips the state flow's current value, so the initial 0 is never written; only
        // later selections reach the preference. Both collectors live in viewModelScope and end
        // when the view model is cleared.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(lightModeSelection, 1), (id, continuation) -> {
            lightModeId.set(id);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(vibratorModeSelection, 1), (id, continuation) -> {
            vibratorModeId.set(id);
            return Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** Opens the configured link. */
    public final void openLink(String url) {
        // The application context is not an activity, so FLAG_ACTIVITY_NEW_TASK is needed for
        // startActivity from it.
        HandyFinderApp.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public final void logEvent(String eventName, boolean withParams) {
        // withParams decides whether one extra key/value pair goes with the event or no parameters
        // at all.
        if (withParams) {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, MapsKt.linkedMapOf(new Pair(StringDecoder.decode(""), StringDecoder.decode(""))), 8);
        } else {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
        }
    }
}
