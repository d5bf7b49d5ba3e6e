/*
 * Lazily created singleton holding one mutable string value, which starts as null.
 */
package ads.manager;

public final class AdPlacement {
    public static final AdPlacement instance = PlacementHolder.instance;
    public String value;

    public static final class PlacementHolder {
        public static final AdPlacement instance = new AdPlacement();
    }
}
