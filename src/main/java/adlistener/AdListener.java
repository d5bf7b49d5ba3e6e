package adlistener;

/** Listener of the native full-screen ad (NativeInterstitialActivity): shown, not shown, closed. */
public abstract class AdListener {
    public void onAdShown() {
    }

    public void onAdShowFailed() {
    }

    public void onAdClosed() {
    }
}
