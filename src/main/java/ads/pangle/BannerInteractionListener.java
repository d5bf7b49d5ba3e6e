/*
 * Relays banner click events from the Pangle SDK to the app's ad callback; dismiss and show events
 * are dropped.
 */
package ads.pangle;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import events.AdCallback;

public final class BannerInteractionListener implements PAGBannerAdInteractionListener {
	public final AdCallback listener;


	public BannerInteractionListener(AdRequestListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onAdClicked() {
		this.listener.onAdClicked();
	}

	@Override
	public final void onAdDismissed() {
	}

	/**
	 * Left empty because PangleBannerAdapter.show reports the shown event itself after attaching
	 * the banner view.
	 */
	@Override
	public final void onAdShowed() {
	}
}
