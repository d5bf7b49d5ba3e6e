package client;

/** The app's ad callback (the screens know it as android.support.v4.media.a_2): every method is a no-op unless overridden. */
public abstract class AdClient$Callback {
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
