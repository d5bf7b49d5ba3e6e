package app.config3;

import jg.m_2;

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
        references[0] = new m_2(AdsConfig.class, "count", "<v#0>");
        references[1] = new m_2(AdsConfig.class, "count", "<v#1>");
        references[2] = new m_2(AdsConfig.class, "count", "<v#2>");
        references[3] = new m_2(AdsConfig.class, "count", "<v#3>");
        properties = references;
    }
}
