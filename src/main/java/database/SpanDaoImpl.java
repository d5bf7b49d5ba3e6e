package database;

import strings.StringDecoder;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;

public final class SpanDaoImpl implements SpanDao {
  public final RoomDatabase __db;
  public final SpanInsertAdapter __insertAdapter;
  public final SpanDeleteAdapter __deleteAdapter;

  public SpanDaoImpl(RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__insertAdapter = new SpanInsertAdapter(__db);
    this.__deleteAdapter = new SpanDeleteAdapter(__db);
  }

  @Override
  public final Object findBetween(long start, long end,
      Continuation _$completion) {
    StringDecoder.decode("");
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, end);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    final QuerySpansCallable _callable = new QuerySpansCallable(this, _statement);
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, _$completion);
  }

  @Override
  public final Object deleteAll(List spans,
      Continuation _$completion) {
    final DeleteSpansCallable _callable = new DeleteSpansCallable(this, spans);
    return CoroutinesRoom.execute(__db, true, _callable, _$completion);
  }

  @Override
  public final Object insert(Span span, Continuation _$completion) {
    final InsertSpanCallable _callable = new InsertSpanCallable(this, span);
    return CoroutinesRoom.execute(__db, true, _callable, _$completion);
  }
}
