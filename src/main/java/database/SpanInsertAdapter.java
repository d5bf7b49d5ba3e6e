package database;

import strings.StringDecoder;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class SpanInsertAdapter extends EntityInsertionAdapter {
  public SpanInsertAdapter(RoomDatabase _db) {
    super(_db);
  }

  @Override
  public final String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object entity) {
    Span value = (Span)entity;
    final int _argIndex = 1;
    statement.bindLong(_argIndex, value.start);
    final int _argIndex_1 = 2;
    statement.bindLong(_argIndex_1, value.end);
  }
}
