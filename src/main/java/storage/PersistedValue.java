/*
 * The default's runtime type picks the SharedPreferences getter and setter, so each key must
 * always be read and written with the same type. Reads go through the lazily opened ad-stats file,
 * and writes go through apply().
 */
package storage;

import android.content.SharedPreferences;
import prefs.PrefsStore;

/** A value kept in the ad-stats preferences under a key (Long, Integer, Boolean or String, by its default). */
public class PersistedValue<T> {
    public final T defaultValue;
    public final String key;

    public PersistedValue(T defaultValue, String key) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public final T get() {
        SharedPreferences sp = PrefsStore.prefs.getValue();
        Object v;
        if (defaultValue instanceof Long) {
            v = sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            v = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            v = sp.getBoolean(key, (Boolean) defaultValue);
        } else {
            // A default of any other type, including null, is read through getString with its text
            // form; a null default gives the string "null".
            v = sp.getString(key, String.valueOf(defaultValue));
        }
        // Unchecked cast: if a value of another type is stored under this key, the typed getter
        // above throws ClassCastException.
        return (T) v;
    }

    public final void set(Object value) {
        SharedPreferences.Editor editor = PrefsStore.prefs.getValue().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after this sees the new value.
        editor.apply();
    }
}
