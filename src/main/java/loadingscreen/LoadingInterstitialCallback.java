/*
 * Routes the loading screen's interstitial events into its view model. Readiness emits on
 * clearViewsFlow, while a close or a failed show sets adDone, which LoadingProgressRunner waits on
 * before finishing.
 */
package loadingscreen;

import ads.AdListener;

import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;

/** The loading screen's interstitial callback: shown clears the screen; closed or failed lets the screen finish. */
public final class LoadingInterstitialCallback extends AdListener {
    public final LoadingFunctionActivity activity;

    public LoadingInterstitialCallback(LoadingFunctionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdReady(boolean fromCache, boolean preloaded) {
        activity.getViewModel().clearViewsFlow.tryEmit(Boolean.TRUE);
    }

    @Override
    public void onAdClosed() {
        activity.getViewModel().adDone.setValue(Boolean.TRUE);
    }

    @Override
    public void onAdShowFailed(int code, String message) {
        // A failed show counts as a close, so the screen is not left waiting for a close that will
        // not come.
        activity.getViewModel().adDone.setValue(Boolean.TRUE);
    }
}
