package ue;

/** The typed preference under the name the alarm-sound screen uses (same store as prefs.Preference). */
public class SettingPreference<T> extends prefs.Preference<T> {
    public SettingPreference(Object defaultValue, String key) {
        super(defaultValue, key);
    }
}
