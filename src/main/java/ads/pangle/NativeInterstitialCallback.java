/*
 * Adapts the native interstitial screen's events to the app listener when a Pangle native ad is
 * shown full screen.
 */
package ads.pangle;

import android.view.KeyEvent;

import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialListener;

import events.AdCallback;

public final class NativeInterstitialCallback extends NativeInterstitialListener {

    public final AdCallback listener;
    public final Object callback;
    public final PangleNativeAdapter adapter;

    @Override
    public final void onAdShowFailed() {
        // The show-failed event carries no details, so a fixed code -1009 and a fixed message are
        // reported.
        listener.onAdFailed(-1009, "DATA_IS_NULL");
    }

    @Override
    public final void onAdShown() {
        // Echoes the host activity, the adapter's preloaded flag and the adapter itself.
        listener.onAdShown(callback, adapter.preloaded, adapter);
    }

    @Override
    public final void onAdClosed() {
        listener.onAdClosed();
    }

    public NativeInterstitialCallback(AdRequestListener listener, KeyEvent.Callback callback, PangleNativeAdapter adapter) {
        this.listener = listener;
        this.callback = callback;
        this.adapter = adapter;
    }
}
