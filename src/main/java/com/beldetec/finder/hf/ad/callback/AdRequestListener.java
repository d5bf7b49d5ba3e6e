package com.beldetec.finder.hf.ad.callback;

import ads.AdConfig;
import android.app.Activity;
import android.content.Context;
import ads.AdListener;
import android.view.View;
import app.quota.AdStats;
import app.quota.CachedAd;
import app.quota.NativeAdHolder;
import errors.AdError;
import events.AdCallback;
import model.AdResult;

/** Listener of one ad request: counts requests, fails, shows and clicks, and tells the screen's callback. */
public final class AdRequestListener implements AdCallback {
    public final AdListener callback;
    public String placement = "";
    public String displayPlacement = "";
    public long loadTime;
    public long cachedAt;
    public AdConfig currentConfig;
    /** Where the ad is shown (Activity or ViewGroup); null for a load-only request. */
    public Object showTarget;
    public Throwable lastError;
    public boolean loaded;

    public AdRequestListener(AdListener callback) {
        this.callback = callback;
    }

    public final void setCurrentConfig(AdConfig config) {
        this.currentConfig = config;
    }

    /** An ad is ready in the cache (fromCache: it was there already). */
    public final void onLoaded(boolean fromCache, boolean preloaded) {
        // Set before counting, so a later finish() reports no failure.
        loaded = true;
        // A cache hit is not a new request. Only fresh loads with a known config increment
        // requestCount.
        if (!fromCache && currentConfig != null) {
            AdStats stats = new AdStats(currentConfig);
            stats.requestCount.set(((Number) stats.requestCount.get()).intValue() + 1);
        }
        callback.onAdReady(fromCache, preloaded);
    }

    /** One config failed; an SDK load error counts as a request and a fail of that ad. */
    public final void reportError(Throwable error) {
        lastError = error;
        // Only AdError failures are counted. Any other error is kept in lastError without touching
        // the stats.
        if (error instanceof AdError && currentConfig != null) {
            AdStats stats = new AdStats(currentConfig);
            stats.requestCount.set(((Number) stats.requestCount.get()).intValue() + 1);
            stats.failCount.set(((Number) stats.failCount.get()).intValue() + 1);
        }
    }

    /** The request is over; without an ad the callback hears it failed. */
    public final void finish() {
        // Reports a failure only if onLoaded never came. Earlier per-config errors are not
        // reported one by one.
        if (!loaded) {
            callback.onAdLoadFailed();
        }
    }

    public final NativeAdHolder createNativeHolder(AdResult result) {
        // For a View, the view's context is used. Otherwise showTarget itself is cast to Context.
        Context context = showTarget instanceof View ? ((View) showTarget).getContext() : (Context) showTarget;
        // Only an Activity target counts as full-screen and gets a close control.
        return new NativeAdHolder(context, result, showTarget instanceof Activity, this);
    }

    @Override
    public final void onAdClicked() {
        if (currentConfig != null) {
            AdStats stats = new AdStats(currentConfig);
            stats.clickCount.set(((Number) stats.clickCount.get()).intValue() + 1);
        }
    }

    @Override
    public final void onAdFailed(int code, String message) {
        // A show failure is passed to the screen's callback with the SDK's code and message.
        callback.onAdShowFailed(code, message);
    }

    @Override
    public final void onAdShown(Object target, boolean preloaded, CachedAd ad) {
        if (currentConfig != null) {
            AdStats stats = new AdStats(currentConfig);
            stats.showCount.set(((Number) stats.showCount.get()).intValue() + 1);
        }
        // A show is reported to the screen as a ready ad taken from the cache.
        callback.onAdReady(true, preloaded);
    }

    @Override
    public final void onAdLoaded(CachedAd ad) {
        // Stamps the ad with the time the SDK delivered it.
        ad.loadTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdClosed() {
        callback.onAdClosed();
    }
}
