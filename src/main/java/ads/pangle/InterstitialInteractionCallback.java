/*
 * Forwards Pangle interstitial interaction events to the app listener, calling the SDK base method
 * first in each override. The shown event carries the host that PangleInterstitialAdapter.show
 * received, together with the adapter and its preloaded flag.
 */
package ads.pangle;

import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionCallback;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import events.AdCallback;

public final class InterstitialInteractionCallback extends PAGInterstitialAdInteractionCallback {

    public final AdCallback listener;
    public final Object callback;
    public final PangleInterstitialAdapter adapter;

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        listener.onAdClicked();
    }

    @Override
    public final void onAdDismissed() {
        super.onAdDismissed();
        listener.onAdClosed();
    }

    @Override
    public final void onAdShowFailed(PAGErrorModel pagErrorModel) {
        super.onAdShowFailed(pagErrorModel);
        // The SDK's error code and message are passed through unchanged.
        int errorCode = pagErrorModel.getErrorCode();
        String errorMessage = pagErrorModel.getErrorMessage();
        listener.onAdFailed(errorCode, errorMessage);
    }

    @Override
    public final void onAdShowed() {
        super.onAdShowed();
        listener.onAdShown(callback, adapter.preloaded, adapter);
    }

    /**
     * callback is the host activity from show, kept here only to echo back in onAdShown.
     */
    public InterstitialInteractionCallback(AdRequestListener listener, KeyEvent.Callback callback, PangleInterstitialAdapter adapter) {
        this.listener = listener;
        this.callback = callback;
        this.adapter = adapter;
    }
}
