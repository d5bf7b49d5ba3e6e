package events;

/** Source of the consent flow's events. */
public final class EventSource {
    /** Hears that the consent flow could not run. */
    public interface Handler {
    }
}
