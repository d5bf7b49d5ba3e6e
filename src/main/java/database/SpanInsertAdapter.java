package database;

import i2.a0_2;
import i2.h_2;

@SuppressWarnings("unchecked")
public final class SpanInsertAdapter extends h_2 {
  public SpanInsertAdapter(a0_2 _db) {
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
    final int _argIndex_1 = 2;
    statement.k(_argIndex_1, value.end);
  }
}
