package soundlist;

/** A tap on the Home tab's sound list: the sound option and the row it is in. */
public final class SoundSelection {
    public final Option option;
    /**
     * The index of the tapped row in the list.
     */
    public final int position;

    public SoundSelection(Option option, int position) {
        this.option = option;
        this.position = position;
    }

    /** One alarm sound: its stored id and its sound file name. */
    public static final class Option {
        /**
         * id is the value that gets stored; fileName is the raw resource name passed to
         * SoundPlayer.load.
         */
        public final int id;
        public final String fileName;

        public Option(int id, String fileName) {
            this.id = id;
            this.fileName = fileName;
        }
    }
}
