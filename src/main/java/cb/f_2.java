package cb;

public abstract class f_2 extends Exception {
  public static final boolean a;
  public static final StackTraceElement[] b;

  static {
    a = System.getProperty("surefire.test.class.path") != null;
    b = new StackTraceElement[0];
  }

  // Stack traces are never captured for these exceptions
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
