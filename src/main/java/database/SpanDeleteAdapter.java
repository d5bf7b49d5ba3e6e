package database;

import i2.a0_2;
import i2.g_2;

@SuppressWarnings("unchecked")
public final class SpanDeleteAdapter extends g_2 {
  public SpanDeleteAdapter(a0_2 _db) {
    super(_db);
  }

  @Override
  public final String b() {
    return a0.StringDecoder.decode("");
  }

  @Override
  public final void d(m2.f_2 statement, Object entity) {
    Span value = (Span)entity;
    final int _argIndex = 1;
    statement.k(_argIndex, value.start);
  }
}
