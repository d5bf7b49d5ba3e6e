/*
 * Builds the view for a loaded Pangle native ad: a vertical LinearLayout with an optional close
 * icon, the ad title and the ad description. The layout is registered with the ad, so the SDK
 * reports interactions back here. Clicks are forwarded to the request listener. Dismissal finishes
 * the Activity that holds the view. onShown records that the ad appeared full-screen.
 */
package app.quota;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import java.util.Collections;
import model.AdResult;

/** The view of a loaded native ad: title and text, and a close control when it is shown full-screen. */
public final class NativeAdHolder implements PAGNativeAdInteractionListener {
    public final ViewGroup adView;
    public final AdRequestListener listener;
    public boolean shown;

    /**
     * result.nativeAd must be a PAGNativeAd; any other type fails the cast with a
     * ClassCastException.
     */
    public NativeAdHolder(Context context, AdResult result, boolean fullScreen, AdRequestListener listener) {
        this.listener = listener;
        PAGNativeAd nativeAd = (PAGNativeAd) result.nativeAd;
        PAGNativeAdData data = nativeAd.getNativeAdData();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        View close = null;
        // Only the full-screen form gets a close control; in a container the close view passed to
        // the SDK is null.
        if (fullScreen) {
            ImageView closeView = new ImageView(context);
            closeView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            layout.addView(closeView);
            close = closeView;
        }
        TextView title = new TextView(context);
        title.setText(data.getTitle());
        layout.addView(title);
        TextView description = new TextView(context);
        description.setText(data.getDescription());
        layout.addView(description);
        this.adView = layout;
        // The whole layout is the single clickable view, no creative views are given, and this
        // holder receives the interaction callbacks.
        nativeAd.registerViewForInteraction(layout, Collections.singletonList((View) layout), Collections.<View>emptyList(), close, this);
    }

    /** The ad is on screen in the full-screen activity. */
    public final void onShown() {
        shown = true;
    }

    @Override
    public void onAdShowed() {
    }

    @Override
    public void onAdClicked() {
        // Clicks are passed on to the listener of the request that loaded the ad.
        listener.onAdClicked();
    }

    /** The close control: the full-screen activity holding the ad finishes. */
    @Override
    public void onAdDismissed() {
        // The activity is finished only when the view has a parent whose context is itself an
        // Activity; a detached view or a context wrapper leaves everything open.
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null && parent.getContext() instanceof Activity) {
            ((Activity) parent.getContext()).finish();
        }
    }
}
