package onboarding;

import android.view.View;

import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;

import app.databinding.OnboardingBinding;
import ads.AdListener;

/** The guide's native-ad slot callback: when no ad can be shown there, the slot is hidden. */
public final class GuiderAttachCallback extends AdListener {
    public final AppGuiderActivity activity;

    public GuiderAttachCallback(AppGuiderActivity activity) {
        this.activity = activity;
    }

    /**
     * GONE rather than INVISIBLE, so the empty slot takes no space in the layout.
     */
    @Override
    public final void onAdShowFailed(int code, String message) {
        ((OnboardingBinding) activity.getBinding()).topFrame.rootView.setVisibility(View.GONE);
    }
}
