package database;

import androidx.room.RoomDatabase;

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
    final RoomDatabase __db = dao.__db;
    __db.beginTransaction();
    try {
      dao.__insertAdapter.insert(span);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
