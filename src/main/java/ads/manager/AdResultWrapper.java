package ads.manager;

import consent.InfoErrorListener;

import events.EventSource;

/**
 * Wraps one value for both the info error listener and the event handler roles.
 */
public final class AdResultWrapper implements InfoErrorListener, EventSource.Handler {
    public final Object value;

    public AdResultWrapper(Object value) {
        this.value = value;
    }
}
