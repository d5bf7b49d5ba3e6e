package database;

import i2.a0_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class InsertSpanCallable implements Callable {

  public final SpanDaoImpl dao;
  public final Span span;

  public InsertSpanCallable(SpanDaoImpl dao, Span span) {
    this.dao = dao;
    this.span = span;
  }

  @Override
  public final Object call() throws Exception {
    final a0_2 __db = dao.__db;
    __db.c();
    try {
      dao.__insertAdapter.e(span);
      __db.o();
      return Unit.INSTANCE;
    } finally {
      __db.k();
    }
  }
}
