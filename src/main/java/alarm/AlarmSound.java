package alarm;

import java.util.NoSuchElementException;

/** The alarm sounds a clap can play: id is the stored choice, fileName the raw resource. */
public enum AlarmSound {
    ALARM(0, "alarm"),
    BELL(1, "bell"),
    WHISTLE(2, "whistle");

    public static final Companion Companion = new Companion();

    /**
     * Saved choices hold this id, so renumbering a sound changes what they play.
     */
    public final int id;
    public final String fileName;

    AlarmSound(int id, String fileName) {
        this.id = id;
        this.fileName = fileName;
    }

    public static final class Companion {
        /**
         * An id with no matching sound throws NoSuchElementException rather than returning null.
         */
        public final AlarmSound fromId(int id) {
            for (AlarmSound sound : values()) {
                if (sound.id == id) {
                    return sound;
                }
            }
            throw new NoSuchElementException();
        }
    }
}
