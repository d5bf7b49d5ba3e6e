package com.beldetec.finder.hf.ad.parser.requestlimitconfig.room;

import strings.StringDecoder;
import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.SpanDao;
import database.SpanDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDatabase_Impl extends RequestDatabase {
    public static final int ZERO;
    public volatile SpanDaoImpl dao;

    static {
        ZERO = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> hashMap = new HashMap<>(ZERO);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(ZERO);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode(""));
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase connection) {
                connection.execSQL(StringDecoder.decode(""));
                connection.execSQL(StringDecoder.decode(""));
                connection.execSQL(StringDecoder.decode(""));
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase connection) {
                connection.execSQL(StringDecoder.decode(""));
                int zero = ZERO;
                List callbacks = RequestDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // the callback hook does nothing here; only the entry is checked
                        RequestDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase connection) {
                int zero = ZERO;
                List callbacks = RequestDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        // the callback hook does nothing here; only the entry is checked
                        RequestDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase connection) {
                int zero = ZERO;
                RequestDatabase_Impl.this.mDatabase = connection;
                RequestDatabase_Impl.this.internalInitInvalidationTracker(connection);
                List callbacks = RequestDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        RequestDatabase_Impl.this.mCallbacks.get(i).onOpen(connection);
                    }
                }
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
                HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));

                columns.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));

                HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(ZERO);
                HashSet<TableInfo.Index> indices = new HashSet<>(ZERO);

                TableInfo expected = new TableInfo(StringDecoder.decode(""),
                        columns,
                        foreignKeys,
                        indices);

                TableInfo existing = TableInfo.read(connection, StringDecoder.decode(""));

                if (!expected.equals(existing)) {
                    String header = StringDecoder.decode("");

                    String separator = StringDecoder.decode("");

                    StringBuilder message = new StringBuilder();
                    message.append(header);
                    message.append(expected);
                    message.append(separator);
                    message.append(existing);
                    return new RoomOpenHelper.ValidationResult(false, message.toString());
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase connection) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));

        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");

        SupportSQLiteOpenHelper.Configuration config2 = new SupportSQLiteOpenHelper.Configuration(context, config.name, callback, false, false);
        return config.sqliteOpenHelperFactory.create(config2);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[ZERO]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(SpanDao.class, Collections.emptyList());
        return hashMap;
    }

    /** Nothing in the app clears this database. */
    @Override
    public final void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final SpanDao dao() {
        if (this.dao != null) {
            return this.dao;
        }
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new SpanDaoImpl(this);
            }
            return this.dao;
        }
    }
}
