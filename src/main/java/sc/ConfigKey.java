package sc;

/** A remote-config entry: its default and its key in the app's preference store. */
public class ConfigKey<T> extends prefs.Preference<T> {
    public ConfigKey(Object defaultValue, String key) {
        super(defaultValue, key);
    }
}
