package app.settings;

import prefs.Preference;

/** Where the app's server address comes from: a stored setting, else the built-in default. */
public final class SettingsStore {
    public static final SettingsStore DEFAULT = new SettingsStore();
    public boolean resolveDefaults;

    public static String read(Preference<String> entry) {
        return (String) entry.get();
    }

    /**
     * Returns the given default unchanged. No stored value is consulted here.
     */
    public static String resolveDefault(String defaultValue) {
        return defaultValue;
    }
}
