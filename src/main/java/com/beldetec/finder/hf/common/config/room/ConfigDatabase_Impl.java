/*
 * Room's generated side of the config store. createOpenHelper describes version 1 of a single
 * table, config, with a text key and a text value, and hands that to the configured open-helper
 * factory. configDao lazily creates one ConfigDao_Impl bound to this database. clearAllTables
 * empties the table inside a transaction and must run off the main thread.
 */
package com.beldetec.finder.hf.common.config.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Room's implementation of ConfigDatabase: one table config(key, value). */
public final class ConfigDatabase_Impl extends ConfigDatabase {
    /**
     * volatile, so the double-checked creation in configDao publishes a fully built DAO to other
     * threads.
     */
    private volatile ConfigDao configDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate(1) is the schema version. The two hashes are stored in the database and
        // compared on open to detect a schema change.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // key is the primary key, so each key holds one value; neither column accepts
                // NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `config`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeping the opened database and starting the invalidation tracker here lets
                // Room's change tracking use this connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                // The fourth argument is the primary-key position: 1 for key, and 0 for value,
                // which is not part of the key. No foreign keys or indices are expected.
                columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo expected = new TableInfo("config", columns, new HashSet<>(), new HashSet<>());
                TableInfo existing = TableInfo.read(db, "config");
                // If the table on disk differs from this description, Room gets a failed result
                // whose message shows both, and it rejects the database rather than read a
                // mismatched table.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "config(ConfigEntry).\n Expected:\n" + expected + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "config_v1", "config_v1");
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; only the config table is watched.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "config");
    }

    @Override
    public void clearAllTables() {
        // The main thread is refused. The delete runs in a transaction, so it applies whole or not
        // at all.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `config`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // The DAO needs no type converters, hence the empty list.
        map.put(ConfigDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    public ConfigDao configDao() {
        // Fast path without a lock once the DAO exists. The synchronized block checks again, so
        // two threads cannot create two DAOs.
        if (configDao != null) {
            return configDao;
        }
        synchronized (this) {
            if (configDao == null) {
                configDao = new ConfigDao_Impl(this);
            }
            return configDao;
        }
    }
}
