package app.quota;

import strings.StringDecoder;
import ads.AdConfig;

import java.util.Arrays;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import limits.AdLimits;

import kotlin.reflect.KProperty;

import storage.PersistedCounter;
import storage.PersistedValue;

public final class AdStats {

    public final PersistedValue<Long> configUpdateTime;

    public final PersistedCounter<Integer> showCount;

    public final PersistedCounter<Integer> clickCount;

    public final PersistedCounter<Integer> requestCount;

    public final PersistedCounter<Integer> failCount;

    public final AdLimits limits;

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

        limits = cfg == null ? new AdLimits(0, 0, 0, 0) : cfg;
    }

    public static final KProperty<Object>[] properties;

    static {
        KProperty[] references = new KProperty[5];
        references[0] = new MutablePropertyReference1Impl(AdStats.class, "configUpdateTime", "getConfigUpdateTime()J", 0);
        references[1] = new MutablePropertyReference1Impl(AdStats.class, "showCount", "getShowCount()I", 0);
        references[2] = new MutablePropertyReference1Impl(AdStats.class, "clickCount", "getClickCount()I", 0);
        references[3] = new MutablePropertyReference1Impl(AdStats.class, "requestCount", "getRequestCount()I", 0);
        references[4] = new MutablePropertyReference1Impl(AdStats.class, "failCount", "getFailCount()I", 0);
        properties = references;
    }
}
