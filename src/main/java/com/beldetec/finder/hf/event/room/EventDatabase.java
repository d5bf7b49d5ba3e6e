package com.beldetec.finder.hf.event.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beldetec.finder.hf.app.HandyFinderApp;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The local store of logged events waiting for upload (Room). */
public abstract class EventDatabase extends RoomDatabase {
    /**
     * The default lazy is synchronized, so only one instance is built. Main-thread queries are not
     * allowed on this database.
     */
    public static final Lazy<EventDatabase> instance = LazyKt.lazy(() ->
            Room.databaseBuilder(HandyFinderApp.get(), EventDatabase.class, "EventDatabase").build());

    public abstract EventDao eventDao();
}
