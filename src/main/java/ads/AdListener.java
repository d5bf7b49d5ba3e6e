package ads;

/** The screens' ad callback: every method is a no-op unless overridden. */
public abstract class AdListener {
    /** The ad has loaded (registerListener) or has been shown (showAd, navigate, attach). */
    public void onAdReady(boolean fromCache, boolean preloaded) {
    }

    /** No ad could be loaded. */
    public void onAdLoadFailed() {
    }

    /** A shown full-screen ad was closed. */
    public void onAdClosed() {
    }

    /** The ad could not be shown (or none could be loaded for a show request). */
    public void onAdShowFailed(int code, String message) {
    }
}
