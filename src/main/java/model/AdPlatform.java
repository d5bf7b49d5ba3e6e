package model;

/** The platform a loaded native ad comes from. */
public enum AdPlatform {
    /**
     * The only constant, so every AdResult comes from this platform.
     */
    PANGLE
}
