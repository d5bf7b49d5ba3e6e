package listeners;

/** The native full-screen ad listener under the names the Pangle adapter uses: onSuccess = shown, onDataMissing = not shown. */
public abstract class AdListener extends adlistener.AdListener {
    @Override
    public void onAdShown() {
        onSuccess();
    }

    @Override
    public void onAdShowFailed() {
        onDataMissing();
    }

    public void onSuccess() {
    }

    public void onDataMissing() {
    }
}
