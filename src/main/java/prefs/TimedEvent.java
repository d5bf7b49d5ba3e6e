package prefs;

/** The stored setting under the name the detection service reads it by: getValue = get. */
public class TimedEvent<T> extends Preference<T> {
    public TimedEvent(Object defaultValue, String key) {
        super(defaultValue, key);
    }

    @SuppressWarnings("unchecked")
    public final T getValue() {
        return (T) get();
    }
}
