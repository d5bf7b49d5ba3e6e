package flashlight;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How the flashlight answers a clap: steady, blinking (disco) or the SOS pattern; id is the stored setting. */
public enum LightMode {
    NORMAL(0),
    DISCO(1),
    SOS(2);

    /**
     * Declaration order matches id, so entries.get(id) returns the mode with that id.
     */
    public static final EnumEntries<LightMode> entries = EnumEntriesKt.enumEntries(values());

    public final int id;

    LightMode(int id) {
        this.id = id;
    }
}
