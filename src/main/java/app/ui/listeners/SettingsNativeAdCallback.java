/*
 * Reports native-ad outcomes on the settings screen to its view model. When an ad is ready, it
 * logs an event and starts a StateUpdateTask with true. When loading fails, it starts one with
 * false. Both tasks run in the view model's coroutine scope.
 */
package app.ui.listeners;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import ads.AdListener;

public final class SettingsNativeAdCallback extends AdListener {
    public final SettingsFragment owner;

    @Override
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        SettingsFragment settingsFragment = this.owner;
        // Neither fromCache nor preloaded changes the handling; every ready ad is treated alike.
        settingsFragment.getViewModel().logEvent(StringDecoder.decode("ppKWmZuWmA=="), true);
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new StateUpdateTask(viewModel, true, null));
    }

    @Override
    public final void onAdLoadFailed() {
        SettingsViewModel viewModel = this.owner.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new StateUpdateTask(viewModel, false, null));
    }

    public SettingsNativeAdCallback(SettingsFragment settingsFragment) {
        super();
        this.owner = settingsFragment;
    }
}
