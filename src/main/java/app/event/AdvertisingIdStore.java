package app.event;

import strings.StringDecoder;
import android.app.Application;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import prefs.Preference;

public final class AdvertisingIdStore {

    public static final KProperty<Object>[] properties;
    public static final AdvertisingIdStoreCompanion companion;
    public static final AdvertisingIdStore instance;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());


    static {
        KProperty[] handles = new KProperty[1];
        handles[0] = new MutablePropertyReference0Impl(AdvertisingIdStore.class, "gaid", "<v#0>", 0);
        properties = handles;
        companion = new AdvertisingIdStoreCompanion();
        instance = AdvertisingIdStoreHolder.INSTANCE;
    }

    /** Reads the advertising id in the background and stores it (GaidFetchTask). */
    public final void init(Application application) {
        Preference<String> gaid = new Preference<>("", StringDecoder.decode(""));
        CoroutineBuilders.launch(scope, new GaidFetchTask(application, gaid, null));
    }

    public static final class AdvertisingIdStoreHolder {
        public static final AdvertisingIdStore INSTANCE = new AdvertisingIdStore();
    }


    public static final class AdvertisingIdStoreCompanion {
    }

}
