package com.beldetec.finder.hf.common.config.room;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.beldetec.finder.hf.app.HandyFinderApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Room database of the remote config values, one text value per key (read in place by ConfigUtils, so on any thread). */
public abstract class ConfigDatabase extends RoomDatabase {
    /**
     * SYNCHRONIZED so racing first reads build only one database; allowMainThreadQueries lets
     * reads run on the main thread.
     */
    public static final Lazy<ConfigDatabase> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> Room.databaseBuilder(HandyFinderApp.application, ConfigDatabase.class, HandyFinderApp.application.getPackageName() + ".config").allowMainThreadQueries().build());

    public abstract ConfigDao configDao();
}
