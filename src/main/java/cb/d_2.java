package cb;

public final class d_2 extends f_2 {
  public static final d_2 c;

  static {
    d_2 e = new d_2();
    e.setStackTrace(b);
    c = e;
  }
}
