package app.config3;

import ads.AdConfig;

import java.util.Arrays;

import jg.o_2;

import limits.AdLimits;

import kotlin.reflect.KProperty;

import storage.PersistedCounter;
import storage.PersistedValue;

import strings.StringDecoder;

public final class AdStats {

    public final PersistedValue<Long> configUpdateTime;

    public final PersistedCounter<Integer> showCount;

    public final PersistedCounter<Integer> clickCount;

    public final PersistedCounter<Integer> requestCount;

    public final PersistedCounter<Integer> failCount;

    public final AdLimits config;

    public AdStats(AdConfig adEntity) {
        Integer zero = 0;
        String id = adEntity.id;
        // Each stored value uses a key built from the ad's id.
        String key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
        Long zeroTime = 0L;
        configUpdateTime = new PersistedValue<>(zeroTime, key);
        key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
        showCount = new PersistedCounter<>(zero, key);
        key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
        clickCount = new PersistedCounter<>(zero, key);
        key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
        requestCount = new PersistedCounter<>(zero, key);
        key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{id}, 1));
        failCount = new PersistedCounter<>(zero, key);
        AdLimits cfg = ConfigStore.instance.entries.get(id);

        config = cfg == null ? new AdLimits(0, 0, 0, 0) : cfg;
    }

    public static final KProperty<Object>[] properties;

    static {
        KProperty[] references = new KProperty[5];
        references[0] = new o_2(AdStats.class, "configUpdateTime", "getConfigUpdateTime()J");
        references[1] = new o_2(AdStats.class, "showCount", "getShowCount()I");
        references[2] = new o_2(AdStats.class, "clickCount", "getClickCount()I");
        references[3] = new o_2(AdStats.class, "requestCount", "getRequestCount()I");
        references[4] = new o_2(AdStats.class, "failCount", "getFailCount()I");
        properties = references;
    }
}
