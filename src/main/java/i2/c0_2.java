package i2;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Shrunk name of Room's RoomSQLiteQuery: g(n, sql) = acquire(sql, n), k = bindLong, h = release. */
public final class c0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private c0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static c0_2 g(int argCount, String sql) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void k(int index, long value) {
        query.bindLong(index, value);
    }

    public final void h() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
