package app.quota;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlin.reflect.KProperty;

public final class AdsConfig {

    public static final class Marker {

    }

    public static final class SharedHolder {

        public static final AdsConfig instance = new AdsConfig();
    }

    public static final AdsConfig instance = SharedHolder.instance;

    public static final Marker placeholder = new Marker();

    public static final KProperty<Object>[] properties;

    static {
        KProperty[] references = new KProperty[4];
        references[0] = new MutablePropertyReference0Impl(AdsConfig.class, "count", "<v#0>", 0);
        references[1] = new MutablePropertyReference0Impl(AdsConfig.class, "count", "<v#1>", 0);
        references[2] = new MutablePropertyReference0Impl(AdsConfig.class, "count", "<v#2>", 0);
        references[3] = new MutablePropertyReference0Impl(AdsConfig.class, "count", "<v#3>", 0);
        properties = references;
    }
}
