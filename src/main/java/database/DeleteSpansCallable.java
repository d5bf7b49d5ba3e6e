package database;

import androidx.room.RoomDatabase;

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
    final RoomDatabase __db = dao.__db;
    __db.beginTransaction();
    try {
      dao.__deleteAdapter.handleMultiple(spans);
      __db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      __db.endTransaction();
    }
  }
}
