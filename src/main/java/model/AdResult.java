package model;

/** A loaded native ad with its platform and config priority, handed to the native ad view. */
public final class AdResult {
    public final AdPlatform platform;
    public final int priority;
    public final Object nativeAd;

    /**
     * All fields are final, so a different ad needs a new AdResult.
     */
    public AdResult(AdPlatform platform, int priority, Object nativeAd) {
        this.platform = platform;
        this.priority = priority;
        this.nativeAd = nativeAd;
    }
}
