package app.diagnostics.stack;

/**
 * Runs a chain of trimmers over stack traces longer than 1024 frames and clamps
 * the result with a fallback if it is still too long.
 */
public final class StackTraceTrimChain implements StackTraceTrimmer {

    private static final int MAX_STACK_SIZE = 1024;
    public final StackTraceTrimmer[] trimmers;
    public final MiddleOutStrategy fallback;

    /**
     * @param trimmers A series of {@link StackTraceTrimmer}s to run in order.
     */
    public StackTraceTrimChain(StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        this.fallback = new MiddleOutStrategy();
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        if (elements.length <= MAX_STACK_SIZE) {
            // Short enough already, nothing to trim.
            return elements;
        }
        StackTraceElement[] trimmed = elements;
        for (StackTraceTrimmer trimmer : trimmers) {
            if (trimmed.length <= MAX_STACK_SIZE) {
                return trimmed;
            } else {
                trimmed = trimmer.trim(elements);
            }
        }
        // Still too long after all trimmers ran, so clamp with the fallback.
        if (trimmed.length > MAX_STACK_SIZE) {
            trimmed = fallback.getTrimmedStackTrace(trimmed);
        }
        return trimmed;
    }
}
