package app.diagnostics.stack;

/** Crashlytics MiddleOutStrategy(1024): keeps the first and the last 512 frames of a longer stack trace. */
public final class MiddleOutStrategy {
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stacktrace) {
        if (stacktrace.length <= 1024) {
            return stacktrace;
        }
        // For 1500 frames, keeps 0..511 and 988..1499; traces of 1024 frames or fewer come back as
        // the same array.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stacktrace, 0, trimmed, 0, 512);
        System.arraycopy(stacktrace, stacktrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
