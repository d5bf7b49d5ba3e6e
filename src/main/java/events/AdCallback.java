package events;

import app.quota.CachedAd;

/** What an ad platform adapter reports while an ad loads and shows. */
public interface AdCallback {
    /**
     * Every method is abstract, so each adapter implements all five.
     */
    void onAdClicked();

    void onAdFailed(int code, String message);

    void onAdShown(Object target, boolean preloaded, CachedAd ad);

    void onAdLoaded(CachedAd ad);

    void onAdClosed();
}
