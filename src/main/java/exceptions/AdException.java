package exceptions;

/** A request refused by the daily quota: reason is the bit sum of the limits reached (request 1, show 2, click 4, fail 8). */
public final class AdException extends Exception {
    public final int reason;

    public AdException(int reason, String message) {
        super(message);
        // For example, reason 6 means the show and click limits were both reached.
        this.reason = reason;
    }
}
