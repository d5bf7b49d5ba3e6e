package i2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Shrunk name of Room's EntityDeletionOrUpdateAdapter: b = createQuery, d = bind, e = handleMultiple. */
public abstract class g_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public g_2(RoomDatabase database) {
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

    public final int e(Iterable<? extends T> entities) {
        return handleMultiple(entities);
    }
}
