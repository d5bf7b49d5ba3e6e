package prefs;

import kotlin.LazyKt;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public class Preference<T> {

  // The value returned when nothing is stored under the key
  public final T defaultValue;
  public final String key;

  // The shared preference object
  public final Lazy prefs;

  @SuppressWarnings("unchecked")
  public Preference(Object defaultValue, String key) {
    this.key = key;
    this.defaultValue = (T) defaultValue;
    this.prefs = LazyKt.lazy(SharedPrefsSupplier.INSTANCE);
  }

  // Get the current value at the correct preference
  @SuppressWarnings("unchecked")
  public final T get() {
    final SharedPreferences sp = (SharedPreferences) prefs.getValue();
    final T v;
    if (defaultValue instanceof Integer) {
      //noinspection ConstantConditions
      v = (T) Integer.valueOf(sp.getInt(key, (int) defaultValue));
    } else if (defaultValue instanceof Float) {
      //noinspection ConstantConditions
      v = (T) Float.valueOf(sp.getFloat(key, (float) defaultValue));
    } else if (defaultValue instanceof Long) {
      //noinspection ConstantConditions
      v = (T) Long.valueOf(sp.getLong(key, (long) defaultValue));
    } else if (defaultValue instanceof Boolean) {
      //noinspection ConstantConditions
      v = (T) Boolean.valueOf(sp.getBoolean(key, (boolean) defaultValue));
    } else if (defaultValue instanceof String) {
      //noinspection ConstantConditions
      v = (T) sp.getString(key, (String) defaultValue);
    } else {
      v = (T) "";
    }
    Intrinsics.checkNotNull(v);
    return v;
  }

  // Put the new value into the correct preference
  public final void set(Object newValue) {
    SharedPreferences.Editor editor = ((SharedPreferences) prefs.getValue()).edit();
    if (newValue instanceof Integer) {
      //noinspection ConstantConditions
      editor.putInt(key, (int) newValue);
    } else if (newValue instanceof Float) {
      //noinspection ConstantConditions
      editor.putFloat(key, ((float)newValue));
    } else if (newValue instanceof Long) {
      //noinspection ConstantConditions
      editor.putLong(key, ((long)newValue));
    } else if (newValue instanceof Boolean) {
      //noinspection ConstantConditions
      editor.putBoolean(key, ((boolean)newValue));
    } else if (newValue instanceof String) {
      //noinspection ConstantConditions
      editor.putString(key, ((String)newValue));
    } else {
      editor.putString(key, "");
    }
    editor.apply();
  }
}
