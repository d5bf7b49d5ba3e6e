package errors;

/** A load error reported by an ad platform SDK. */
public final class AdError extends Exception {
    /**
     * The platform SDK's own error number, kept apart from the message.
     */
    public final int code;

    public AdError(int code, String message) {
        super(message);
        this.code = code;
    }
}
