/*
 * Starts ShowRateDialogTask as a coroutine in the settings view model's scope on each click, so
 * the task is cancelled when that view model is cleared.
 */
package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

public final class RateClickListener implements View.OnClickListener {
    public final SettingsFragment owner;

    public RateClickListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsViewModel viewModel = this.owner.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new ShowRateDialogTask(viewModel, null));
    }
}
