/*
 * Room's generated queries for the StoredRecord table. insert writes one record through an
 * insertion adapter inside a transaction on Room's coroutine path. oldest reads a batch in id
 * order, and deleteUpTo removes rows through a shared, reusable statement. Deleting through the
 * last id that oldest returned removes the rows read, along with any lower ids.
 */
package com.beldetec.finder.hf.event.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.database.StoredRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The event table's queries: Room's implementation of EventDao. */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<StoredRecord> insertAdapter;
    /**
     * One compiled DELETE reused across calls; each acquire must be paired with a release.
     */
    private final SharedSQLiteStatement deleteUpTo;

    public EventDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertAdapter = new EntityInsertionAdapter<StoredRecord>(db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // autoincrement id; any other id is inserted as given. Example: a record with id 0
                // gets id 8 when 7 is the largest id used so far.
                return "INSERT INTO `StoredRecord` (`id`,`time`,`name`,`category`,`code`,`properties`,`value`,`source`,"
                        + "`currency`,`network`,`precision`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StoredRecord record) {
                // Parameter indices follow the INSERT's column list, from 1 for id through 11 for
                // precision.
                statement.bindLong(1, record.id);
                statement.bindLong(2, record.time);
                bindText(statement, 3, record.name);
                bindText(statement, 4, record.category);
                statement.bindLong(5, record.code);
                bindText(statement, 6, record.properties);
                statement.bindDouble(7, record.value);
                bindText(statement, 8, record.source);
                bindText(statement, 9, record.currency);
                bindText(statement, 10, record.network);
                bindText(statement, 11, record.precision);
            }
        };
        this.deleteUpTo = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `StoredRecord` WHERE `id` <= ?";
            }
        };
    }

    /**
     * Nullable text is bound as SQL NULL explicitly, because bindString requires a non-null value.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Object insert(StoredRecord record, Continuation<? super Unit> continuation) {
        // The true flag tells Room the work is transactional, so it runs on Room's transaction
        // dispatcher. The inner begin and end calls make the insert all-or-nothing.
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                insertAdapter.insert(record);
                db.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    @Override
    public List<StoredRecord> oldest(int limit) {
        // SELECT * relies on the column order set in EventDatabase_Impl: indices 0 to 10 are id,
        // time, name, category, code, properties, value, source, currency, network and precision.
        // Reordering the columns there breaks this mapping.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `StoredRecord` ORDER BY `id` LIMIT ?", 1);
        // A limit of 10 returns at most the ten lowest ids, and an empty table gives an empty
        // list. In SQLite a negative limit removes the bound.
        query.bindLong(1, limit);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<StoredRecord> records = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // The constructor takes the first five columns; the rest are set as fields
                // afterwards.
                StoredRecord record = new StoredRecord(cursor.getLong(0), cursor.getLong(1), cursor.getString(2),
                        cursor.getString(3), cursor.getInt(4));
                record.properties = cursor.getString(5);
                record.value = cursor.getDouble(6);
                record.source = cursor.getString(7);
                record.currency = cursor.getString(8);
                record.network = cursor.getString(9);
                record.precision = cursor.getString(10);
                records.add(record);
            }
            return records;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int deleteUpTo(long lastId) {
        // Must not be called inside a suspending transaction; the delete runs in its own
        // transaction.
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteUpTo.acquire();
        statement.bindLong(1, lastId);
        db.beginTransaction();
        try {
            // Returns the number of rows removed. Example: with ids 40 to 45 stored,
            // deleteUpTo(42) deletes 40, 41 and 42 and returns 3.
            int deleted = statement.executeUpdateDelete();
            db.setTransactionSuccessful();
            return deleted;
        } finally {
            db.endTransaction();
            // The statement goes back to the shared pool after the transaction ends, also when the
            // delete throws.
            deleteUpTo.release(statement);
        }
    }
}
