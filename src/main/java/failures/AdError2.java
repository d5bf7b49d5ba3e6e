package failures;

import errors.ErrorCode;

/** An ad request that ended for an app-side reason (no config, no activity, unsupported type...). */
public class AdError2 extends Exception {
    public final ErrorCode code;

    public AdError2(ErrorCode code) {
        super(code.name());
        this.code = code;
    }
}
