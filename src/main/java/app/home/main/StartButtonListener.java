package app.home.main;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.airbnb.lottie.LottieAnimationView;
import com.beldetec.finder.hf.ui.home.loading.LoadingFunctionActivity;
import com.beldetec.finder.hf.ui.permission.PermissionRequireActivity;

import app.databinding.MainFragmentBinding;
import permissions.PermissionUtils;
import config.FeatureConfig;
import strings.StringDecoder;
import app.navigation.IntentExtras;
import kotlin.jvm.internal.Intrinsics;

public final class StartButtonListener implements View.OnClickListener {
    public final MainFragment fragment;

    public StartButtonListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        MainFragment fragment = this.fragment;
        ((MainFragmentBinding) fragment.getBinding()).animationView.setVisibility(View.GONE);
        LottieAnimationView animationView = ((MainFragmentBinding) fragment.getBinding()).animationView;
        animationView.pauseAnimation();
        if (FeatureConfig.INSTANCE.recordingServiceAlive.getValue()) {
            fragment.getViewModel();
            MainViewModel.logEvent(StringDecoder.decode(""), null);
        } else {
            fragment.getViewModel();
            MainViewModel.logEvent(StringDecoder.decode(""), null);
        }
        // Go straight to loading when permissions are granted, otherwise ask for them first.
        if (PermissionUtils.hasAllPermissions()) {
            ActivityResultLauncher activityLauncher = fragment.activityLauncher;
            if (activityLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            fragment.getViewModel();
            activityLauncher.launch(IntentExtras.withTarget(new Intent(), LoadingFunctionActivity.class));
        } else {
            ActivityResultLauncher permissionLauncher = fragment.activityLauncher;
            if (permissionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            fragment.getViewModel();
            permissionLauncher.launch(IntentExtras.withTarget(new Intent(), PermissionRequireActivity.class));
        }
    }
}
