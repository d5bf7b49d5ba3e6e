package ads.pangle;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.y_2;

import app.quota.CachedAd;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.beldetec.finder.hf.ad.callback.ListenerImpl;

import sg.k_2;

import ag.d_2;

import events.AdCallback;

import text.StringDecoder;

import config.AdConfig;

public final class PangleInterstitialAdapter extends CachedAd {
    public PAGInterstitialAd interstitialAd;

    @Override
    public final Object load(y_2 host, AdConfig config, AdCallback callback, d_2<? super CachedAd> completion) {
        k_2 continuation = new k_2<>(1, g7.a_2.p(completion));
        continuation.u();
        PAGInterstitialAd.loadAd(config.unitId, new PAGInterstitialRequest(), new InterstitialLoadListener(continuation, this));
        Object result = continuation.t();
        return result;
    }

    @Override
    public final void show(KeyEvent.Callback callback, ListenerImpl listener) {
        if (callback instanceof y_2) {
            PAGInterstitialAd ad = this.interstitialAd;
            if (ad == null) {
                listener.onAdFailed(-1006, StringDecoder.decode(""));
                return;
            }
            ad.setAdInteractionCallback(new InterstitialInteractionCallback(listener, callback, this));
            ad.show((Activity) callback);
        } else {
            listener.onAdFailed(-1007, StringDecoder.decode(""));
        }
    }

    @Override
    public final void destroy() {
    }
}
