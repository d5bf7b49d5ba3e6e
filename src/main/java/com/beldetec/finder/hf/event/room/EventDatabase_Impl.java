/*
 * Room's generated side of the event store: version 1 of a single autoincrement StoredRecord
 * table, an invalidation tracker on that table, and one lazily created EventDao_Impl. The column
 * order in createAllTables is the order EventDao_Impl reads by index from SELECT *.
 */
package com.beldetec.finder.hf.event.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The event store's schema and open helper: Room's implementation of EventDatabase. */
public final class EventDatabase_Impl extends EventDatabase {
    /**
     * volatile, for the double-checked creation in eventDao, so other threads see a fully built
     * DAO.
     */
    private volatile EventDao dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) sets schema version 1. The identity and legacy hashes are stored by Room and
        // compared on open to detect a schema change.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT never reuses a deleted id, so ids keep rising after deleteUpTo.
                // Only the text columns may hold NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `StoredRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`time` INTEGER NOT NULL, `name` TEXT, `category` TEXT, `code` INTEGER NOT NULL, `properties` TEXT, "
                        + "`value` REAL NOT NULL, `source` TEXT, `currency` TEXT, `network` TEXT, `precision` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `StoredRecord`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing the database and starting the tracker lets Room report changes to the
                // StoredRecord table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "StoredRecord-1", "StoredRecord-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "StoredRecord");
    }

    @Override
    public void clearAllTables() {
        // Refuses the main thread, then deletes every stored event.
        assertNotMainThread();
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `StoredRecord`");
    }

    @Override
    public EventDao eventDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new EventDao_Impl(this);
                }
            }
        }
        return dao;
    }
}
