package types;

/** Where an event goes: the kinds the app logs under. */
public enum EventType {
    IN_APP,
    AD_PAINT,
    AD_PAINT_AC,
    BACKGROUND,
    FILTER
}
