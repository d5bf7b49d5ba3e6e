package com.beldetec.finder.hf.ad.interstitial;

/** Listener of the native full-screen ad (NativeInterstitialActivity): shown, not shown, closed. */
public abstract class NativeInterstitialListener {
    /**
     * Empty defaults, so a subclass overrides only the events it needs.
     */
    public void onAdShown() {
    }

    public void onAdShowFailed() {
    }

    public void onAdClosed() {
    }
}
