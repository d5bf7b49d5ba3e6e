package session;

/** Whether the app's session is active; the reset broadcast marks it active again. */
public final class SessionManager {
    public static final SessionManager instance = new SessionManager();

    /**
     * Starts false and stays false until setActive(true).
     */
    public boolean active;

    public final void setActive(boolean active) {
        this.active = active;
    }
}
