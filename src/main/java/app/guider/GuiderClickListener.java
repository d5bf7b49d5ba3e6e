package app.guider;

import app.navigation.IntentExtras;
import strings.StringDecoder;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;

import app.event.EventManager;
import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;
import com.beldetec.finder.hf.ui.home.AppMainActivity;
import com.beldetec.finder.hf.ui.permission.notify.NotifyGuideActivity;

import app.databinding.OnboardingBinding;

import app.dialogs.BaseDialogFragment;

import permissions.PermissionUtils;

import prefs.Preference;

import kotlin.Pair;

public final class GuiderClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public GuiderClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean skipNotifyGuide = false;
        int currentAction = this.action;
        Object obj = this.target;
        switch (currentAction) {
            case 0 : {
                AppGuiderActivity appGuiderActivity = (AppGuiderActivity) obj;
                if (((OnboardingBinding) appGuiderActivity.getBinding()).pager.getCurrentItem() == 2) {
                    GuiderViewModel viewModel = appGuiderActivity.getViewModel();
                    viewModel.trackEvent(StringDecoder.decode(""), false);
                    appGuiderActivity.getViewModel();
                    Intent intent = appGuiderActivity.getIntent();
                    int intExtra = intent.getIntExtra(StringDecoder.decode(""), 1);
                    Intent intent2 = new Intent();
                    Pair[] extras = {
                            new Pair(StringDecoder.decode(""), Integer.valueOf(intExtra))
                    };
                    IntentExtras.putExtras(intent2, extras);
                    // The notification guide is skipped below API 33, when permission is granted, or when already shown today.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String key = StringDecoder.decode("");
                        Preference timed = new Preference<>(0L, key);
                        if (!PermissionUtils.hasNotificationPermission()) {
                            if (DateUtils.isToday(((Number) timed.get()).longValue())) {
                                skipNotifyGuide = true;
                            }
                        }
                        else {
                            skipNotifyGuide = true;
                        }
                    }
                    else {
                        skipNotifyGuide = true;
                    }
                    appGuiderActivity.startActivity(skipNotifyGuide
                            ? IntentExtras.withTarget(intent2, AppMainActivity.class)
                            : IntentExtras.withTarget(intent2, NotifyGuideActivity.class));
                    appGuiderActivity.finish();
                }
                else {
                    GuiderViewModel viewModel2 = appGuiderActivity.getViewModel();
                    viewModel2.trackEvent(StringDecoder.decode(""), false);
                    OnboardingBinding onboardingBinding = (OnboardingBinding) appGuiderActivity.getBinding();
                    int nextItem = ((OnboardingBinding) appGuiderActivity.getBinding()).pager.getCurrentItem() + 1;
                    onboardingBinding.pager.setCurrentItem(nextItem);
                }
                return;
            }
            default : {
                BaseDialogFragment adDialogFragment = (BaseDialogFragment) obj;
                EventManager.logEventWithDefaults(StringDecoder.decode(""), null, null, 14);
                if (adDialogFragment.view != null) {
                    try {
                        adDialogFragment.dismissDialog(false, false);
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }
}
