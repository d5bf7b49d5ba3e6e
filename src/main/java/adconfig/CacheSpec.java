package adconfig;

/** Cache rule of a placement: which queue it shares, channel-only, how long a loaded ad stays usable. */
public final class CacheSpec {
    public final int cacheKey;
    public final boolean channelOnly;
    public final long expiryMinutes;

    /**
     * Values are stored as given, with no range or sign check.
     */
    public CacheSpec(int cacheKey, boolean channelOnly, long expiryMinutes) {
        this.cacheKey = cacheKey;
        this.channelOnly = channelOnly;
        this.expiryMinutes = expiryMinutes;
    }
}
