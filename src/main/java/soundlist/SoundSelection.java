package soundlist;

/** A tap on the Home tab's sound list: the sound option and the row it is in. */
public final class SoundSelection {
    public final Option option;
    public final int position;

    public SoundSelection(Option option, int position) {
        this.option = option;
        this.position = position;
    }

    /** One alarm sound: index is the stored sound id, code its sound file name. */
    public static final class Option {
        public final int index;
        public final String code;

        public Option(int index, String code) {
            this.index = index;
            this.code = code;
        }
    }
}
