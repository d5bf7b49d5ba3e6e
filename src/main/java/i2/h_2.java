package i2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Shrunk name of Room's EntityInsertionAdapter: b = createQuery, d = bind, e = insert. */
public abstract class h_2<T> extends EntityInsertionAdapter<T> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    public abstract void d(m2.f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return b();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        d(new m2.f_2(statement), entity);
    }

    public final void e(T entity) {
        insert(entity);
    }
}
