/*
 * Listens to the light-mode radio group and publishes the checked button's tag, read as an
 * integer, to the view model's light-mode selection.
 */
package app.ui.listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class LightModeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsFragment owner;

    public LightModeCheckedListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingsViewModel viewModel = this.owner.getViewModel();
        // Each button's tag must hold a decimal integer: for example tag "2" stores 2, while a
        // missing tag or a non-numeric one throws.
        int selected = Integer.parseInt(((RadioButton) radioGroup.findViewById(checkedId)).getTag().toString());
        viewModel.lightModeSelection.setValue(Integer.valueOf(selected));
    }
}
