/*
 * fillInStackTrace returns null, so creating any subclass records no stack trace. isStackTrace is
 * true only when the named system property is set, and NO_TRACE is an empty trace.
 */
package codec;

public abstract class ReaderException extends Exception {
  public static final boolean isStackTrace;
  public static final StackTraceElement[] NO_TRACE;

  static {
    isStackTrace = System.getProperty("surefire.test.class.path") != null;
    NO_TRACE = new StackTraceElement[0];
  }

  // Stack traces are never captured for these exceptions
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
