/*
 * Lazily created singleton with no members: instance is built on first access through
 * BridgeHolder.
 */
package ads.manager;

public final class AdBridge {
    public static final AdBridge instance = BridgeHolder.instance;

    public static final class BridgeHolder {
        public static final AdBridge instance = new AdBridge();
    }
}
