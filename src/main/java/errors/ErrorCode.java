package errors;

/** Why an ad request or show ended without an ad. */
public enum ErrorCode {
    /**
     * Names double as error messages, so renaming one changes those strings.
     */
    LOAD_NEXT_FAILED,
    ACTIVITY_IS_NULL,
    IS_CHANNEL_AD,
    CONFIG_IS_NULL,
    NOT_SUPPORT_CALL,
    NOT_SUPPORT_TYPE,
    NOT_SUPPORT_PLATFORM
}
