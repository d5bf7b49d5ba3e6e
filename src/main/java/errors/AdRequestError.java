package errors;

/** An ad request that ended for an app-side reason (no config, no activity, unsupported type...). */
public class AdRequestError extends Exception {
    public final ErrorCode code;

    public AdRequestError(ErrorCode code) {
        // The message is the constant's name, for example "CONFIG_IS_NULL".
        super(code.name());
        this.code = code;
    }
}
