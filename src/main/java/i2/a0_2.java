package i2;

import androidx.room.RoomDatabase;

/** Shrunk name of Room's RoomDatabase: c = beginTransaction, o = setTransactionSuccessful, k = endTransaction. */
public abstract class a0_2 extends RoomDatabase {
    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }
}
