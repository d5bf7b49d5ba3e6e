/*
 * One shared instance with an empty stack trace, so "not found" can be thrown without building a
 * new exception.
 */
package codec;

public final class NotFoundException extends ReaderException {
  public static final NotFoundException INSTANCE;

  static {
    NotFoundException e = new NotFoundException();
    e.setStackTrace(NO_TRACE);
    INSTANCE = e;
  }
}
