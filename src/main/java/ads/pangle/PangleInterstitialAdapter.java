package ads.pangle;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import app.quota.CachedAd;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.beldetec.finder.hf.ad.callback.ListenerImpl;

import sg.k_2;

import kotlin.coroutines.Continuation;

import events.AdCallback;

import text.StringDecoder;

import config.AdConfig;

public final class PangleInterstitialAdapter extends CachedAd {
    public PAGInterstitialAd interstitialAd;

    @Override
    public final Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion) {
        k_2 continuation = new k_2<>(1, g7.a_2.p(completion));
        continuation.u();
        PAGInterstitialAd.loadAd(config.unitId, new PAGInterstitialRequest(), new InterstitialLoadListener(continuation, this));
        Object result = continuation.t();
        return result;
    }

    @Override
    public final void show(KeyEvent.Callback callback, ListenerImpl listener) {
        if (callback instanceof FragmentActivity) {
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
