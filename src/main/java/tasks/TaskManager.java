package tasks;

/** The app's scheduled work; the reset broadcast asks it to refresh (it notes when). */
public final class TaskManager {
    public static final TaskManager instance = new TaskManager();

    public long refreshedAt;

    public final void refresh() {
        // Wall-clock milliseconds of the last refresh; 0 until the first one.
        refreshedAt = System.currentTimeMillis();
    }
}
