package database;

import i2.a0_2;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteSpansCallable implements Callable {

  public final SpanDaoImpl dao;
  public final List spans;

  public DeleteSpansCallable(SpanDaoImpl dao, List spans) {
    this.dao = dao;
    this.spans = spans;
  }

  @Override
  public final Object call() throws Exception {
    final a0_2 __db = dao.__db;
    __db.c();
    try {
      dao.__deleteAdapter.e(spans);
      __db.o();
      return Unit.INSTANCE;
    } finally {
      __db.k();
    }
  }
}
