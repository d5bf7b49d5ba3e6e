package android.support.v4.media;

/** The app's ad callback base (shrunk name): every method is a no-op unless a screen overrides it. */
public abstract class a_2 {
    /** The ad has loaded (registerListener) or has been shown (showAd, navigate, attach). */
    public void d(boolean fromCache, boolean preloaded) {
    }

    /** No ad could be loaded. */
    public void q() {
    }

    /** A shown full-screen ad was closed. */
    public void onAdClosed() {
    }

    /** The ad could not be shown (or none could be loaded for a show request). */
    public void onAdShowFailed(int code, String message) {
    }
}
