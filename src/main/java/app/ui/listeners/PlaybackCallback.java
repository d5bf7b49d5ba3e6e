package app.ui.listeners;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

public final class PlaybackCallback extends android.support.v4.media.a_2 {
    public final SettingsFragment owner;

    @Override
    public final void d(boolean z, boolean z2) {
        SettingsFragment settingsFragment = this.owner;
        settingsFragment.getViewModel().setFlag(StringDecoder.decode("ppKWmZuWmA=="), true);
        SettingsViewModel viewModel = settingsFragment.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StateUpdateTask(viewModel, true, null), 3);
    }

    @Override
    public final void q() {
        SettingsViewModel viewModel = this.owner.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StateUpdateTask(viewModel, false, null), 3);
    }

    public PlaybackCallback(SettingsFragment settingsFragment) {
        super();
        this.owner = settingsFragment;
    }
}
