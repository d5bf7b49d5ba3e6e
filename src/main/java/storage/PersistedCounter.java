package storage;

/** A daily counter of one ad (shows, clicks, requests, fails) in the ad-stats preferences. */
public final class PersistedCounter<T> extends PersistedValue<T> {
    /**
     * Stored like any PersistedValue: the type of the default picks the preference type.
     */
    public PersistedCounter(T defaultValue, String key) {
        super(defaultValue, key);
    }
}
