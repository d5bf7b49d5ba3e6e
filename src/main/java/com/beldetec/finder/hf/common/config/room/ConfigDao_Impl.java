/*
 * Runs one parameterized SELECT per call on the calling thread and returns the first row's value,
 * or null.
 */
package com.beldetec.finder.hf.common.config.room;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/** Room's implementation of ConfigDao: the value of a key, or null. */
public final class ConfigDao_Impl implements ConfigDao {
    private final RoomDatabase __db;

    public ConfigDao_Impl(RoomDatabase db) {
        this.__db = db;
    }

    @Override
    public String get(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT value FROM config WHERE `key` = ?", 1);
        statement.bindString(1, key);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            // key is the primary key, so at most one row matches, and a missing row gives null.
            // The finally block closes the cursor and releases the statement even when reading
            // throws.
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
