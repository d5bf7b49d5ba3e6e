package configstore;

import ads.AdConfig;
import adconfig.CacheSpec;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The ad config of each placement: config groups with their weights, and the cache rule. */
public final class AdConfigStore {
    public static final AdConfigStore INSTANCE = new AdConfigStore();
    /** Default life of a cached ad, in minutes. */
    public static final long DEFAULT_EXPIRY_MINUTES = 60;

    /**
     * LinkedHashMap keeps placements in the order they were put.
     */
    public final Map<String, List<Integer>> weights = new LinkedHashMap<>();
    public final Map<String, List<List<AdConfig>>> configGroups = new LinkedHashMap<>();
    public final Map<String, CacheSpec> cacheSpecs = new LinkedHashMap<>();

    /** A placement without its own rule has its own queue, is not channel-only and keeps ads the default time. */
    public final CacheSpec getCacheSpec(String placement) {
        // Throws NullPointerException for a null placement that has no rule.
        CacheSpec spec = cacheSpecs.get(placement);
        // The fallback rule is built on each call and is not stored in cacheSpecs.
        return spec != null ? spec : new CacheSpec(placement.hashCode(), false, DEFAULT_EXPIRY_MINUTES);
    }
}
