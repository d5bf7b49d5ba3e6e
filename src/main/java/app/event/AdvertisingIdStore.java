package app.event;

import coroutine.DispatcherPool;
import factory.ScopeFactory;
import internal.MutableLocalPropertyRef;
import reflect.PropertyHandle;

public final class AdvertisingIdStore {

    public static final PropertyHandle<Object>[] properties;
    public static final AdvertisingIdStoreCompanion companion;
    public static final AdvertisingIdStore instance;
    public final kotlinx.coroutines.internal.d_2 scope = ScopeFactory.create(DispatcherPool.background);


    static {
        PropertyHandle[] handles = new PropertyHandle[1];
        handles[0] = new MutableLocalPropertyRef(AdvertisingIdStore.class, "gaid", "<v#0>");
        properties = handles;
        companion = new AdvertisingIdStoreCompanion();
        instance = AdvertisingIdStoreHolder.INSTANCE;
    }

    public static final class AdvertisingIdStoreHolder {
        public static final AdvertisingIdStore INSTANCE = new AdvertisingIdStore();
    }


    public static final class AdvertisingIdStoreCompanion {
    }

}
