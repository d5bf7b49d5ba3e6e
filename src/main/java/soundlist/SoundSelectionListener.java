package soundlist;

/** Told when a row of the Home tab's sound list is tapped. */
public interface SoundSelectionListener {
    /**
     * Called once per tap, with the option and the row that was tapped.
     */
    void onSelected(SoundSelection selection);
}
