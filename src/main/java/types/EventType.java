package types;

/** Where an event goes: the kinds the app logs under. */
public enum EventType {
    IN_APP,
    AD_PAINT,
    AD_PAINT_AC,
    BACKGROUND,
    FILTER;

    /** The category and code an event of this kind is stored under. */
    public final String category = name();
    /**
     * code is the ordinal and category is the name, so reordering or renaming constants changes
     * the values stored.
     */
    public final int code = ordinal();
}
