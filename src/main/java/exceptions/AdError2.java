package exceptions;

import errors.ErrorCode;

/** The app-side ad error under the name the dispatchers use (same as failures.AdError2). */
public class AdError2 extends failures.AdError2 {
    public AdError2(ErrorCode code) {
        super(code);
    }
}
