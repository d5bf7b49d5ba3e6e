package app.diagnostics.stack;

/**
 * Reduces the number of stack frames in a stack trace.
 */
public interface StackTraceTrimmer {

    /**
     * Trims a stack trace.
     *
     * @param elements The {@link StackTraceElement}s to trim from.
     * @return An array of trimmed {@link StackTraceElement}s.
     */
    StackTraceElement[] trim(StackTraceElement[] elements);
}
