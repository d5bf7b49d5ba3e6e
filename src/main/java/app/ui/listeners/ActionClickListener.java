/*
 * Handles clicks for two screens, chosen by kind. Kind 0 treats target as a settings fragment and
 * opens a link whose address is read from configuration, with a decoded default used when the
 * stored value is blank. Every other kind treats target as a permission-request activity and
 * forwards to its secondary-button handler. A kind that does not match the target's type fails
 * with ClassCastException.
 */
package app.ui.listeners;

import strings.StringDecoder;
import android.view.View;

import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

import kotlin.text.StringsKt;
import prefs.Preference;
import app.config.ConfigRepository;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsFragment fragment = (SettingsFragment) this.target;
                SettingsViewModel viewModel = fragment.getViewModel();
                String key = StringDecoder.decode("raOjl6ucpKap");
                String fallback = StringDecoder.decode("oKWrqKpxYWielKKb26PJo9dfnM+omJOpmdOho2ed2dKk");
                ConfigRepository repository = ConfigRepository.instance;
                Preference<String> configKey = new Preference<>("", key);
                String value;
                // A blank configured value is replaced by the default
                if (repository.fallbackEnabled) {
                    value = ConfigRepository.getString(configKey);
                    if (StringsKt.isBlank(value)) {
                        // When fallbackEnabled is set, the decoded default goes through
                        // resolveFallback rather than being used as it is.
                        value = ConfigRepository.resolveFallback(fallback);
                    }
                } else {
                    // Without fallback resolution, a blank stored value is replaced by the decoded
                    // default string directly.
                    String stored = ConfigRepository.getString(configKey);
                    value = !StringsKt.isBlank(stored) ? stored : fallback;
                }
                viewModel.openLink(value);
                return;
            default:
                ((PermissionRequireActivity) this.target).onSecondaryButtonClick();
                return;
        }
    }

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
