package settings;

/** What the Anythink SDK is started with: debug mode, app id and app key. */
public interface SdkSettings {
    /**
     * The SDK starts with these three values exactly as they are returned.
     */
    boolean isDebug();

    String appId();

    String appKey();
}
