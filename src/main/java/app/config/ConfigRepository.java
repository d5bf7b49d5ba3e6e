package app.config;

import prefs.Preference;

/** Read access to the stored remote-config values. */
public final class ConfigRepository {
    public static final ConfigRepository instance = new ConfigRepository();

    /** Whether the built-in fallback is resolved through the repository rather than used as is. */
    public boolean fallbackEnabled;

    public static String getString(Preference<String> key) {
        // The cast expects the preference to hold a String.
        return (String) key.get();
    }

    /**
     * Returns the argument unchanged; fallbackEnabled is not read here.
     */
    public static String resolveFallback(String fallback) {
        return fallback;
    }
}
