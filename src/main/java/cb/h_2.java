package cb;

import java.io.UnsupportedEncodingException;

public final class h_2 extends Exception {
  public h_2() {
  }

  public h_2(String message) {
    super(message);
  }

  public h_2(UnsupportedEncodingException cause) {
    super(cause);
  }
}
