package database;

import strings.StringDecoder;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import androidx.room.util.DBUtil;

public final class QuerySpansCallable implements Callable {

  public final SpanDaoImpl dao;
  public final RoomSQLiteQuery query;

  public QuerySpansCallable(SpanDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override
  public final Object call() throws Exception {
    final RoomDatabase __db = dao.__db;
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Span _item;
        _item = new Span();
        final long _tmpStart;
        _tmpStart = _cursor.getLong(_cursorIndexOfStart);
        _item.start = _tmpStart;
        final long _tmpEnd;
        _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
        _item.end = _tmpEnd;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      query.release();
    }
  }
}
