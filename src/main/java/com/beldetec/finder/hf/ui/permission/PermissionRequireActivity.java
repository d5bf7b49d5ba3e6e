/*
 * Guides the user through two permissions, with their state held in PermissionRequireModel.
 * onResume and each permission answer refresh the model. The model's flows drive the two checkbox
 * icons. Once allPermissionsState reports true, an interstitial is shown and done() closes the
 * screen with RESULT_OK. A single launcher, registered in initData, carries each request.
 * onRequestButtonClick records which permission was asked and its rationale flag, and
 * onPermissionResult compares these with the answer to decide whether to open the app's settings
 * page.
 */
package com.beldetec.finder.hf.ui.permission;

import strings.StringDecoder;
import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.PermissionRequireBinding;
import app.navigation.IntentExtras;
import app.permission.PermissionNativeAdCallback;
import app.permission.PermissionRequireModel;
import app.permission.PermissionInterstitialCallback;
import app.permission.PermissionSkipCallback;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.FeedbackClickListener;
import base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import navigation.ActivityNavigator;
import permissions.PermissionUtils;
import ads.AdListener;

/** The permission screen: asks for the microphone, then (Android 13+) notifications; leaves once both are granted. */
public final class PermissionRequireActivity extends BaseActivity {
    /**
     * Starts as the microphone. onRequestButtonClick sets it before each launch, and
     * onPermissionResult reads it back so that both rationale checks concern the same permission.
     */
    public String requestedPermission = Manifest.permission.RECORD_AUDIO;
    /** Whether Android would explain the permission, taken just before the request. */
    public boolean permissionState;
    /**
     * Set in initData; every launch's answer arrives in onPermissionResult.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    /**
     * Created lazily by getModel. ViewModelProvider returns the same activity-scoped instance each
     * time, so its state survives configuration changes.
     */
    private PermissionRequireModel model;

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_permission_require, null, false);
        return new PermissionRequireBinding((ConstraintLayout) view,
                (AppCompatImageView) view.findViewById(R.id.permission_first_state),
                (AppCompatImageView) view.findViewById(R.id.permission_second_state),
                (FrameLayout) view.findViewById(R.id.permission_ad),
                (AppCompatButton) view.findViewById(R.id.permission_request),
                (AppCompatButton) view.findViewById(R.id.permission_later));
    }

    public final PermissionRequireModel getModel() {
        if (model == null) {
            model = new ViewModelProvider(this).get(PermissionRequireModel.class);
        }
        return model;
    }

    @Override
    public final void initViews() {
        ActivityNavigator.INSTANCE.registerListener(this, StringDecoder.decode(""), new PermissionNativeAdCallback(this));
    }

    @Override
    public final void initData() {
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), this::onPermissionResult);
    }

    @Override
    public final void registerFlowObserver() {
        PermissionRequireBinding binding = (PermissionRequireBinding) getBinding();
        observe(getModel().microphonePermissionState, granted -> showState(binding.firstState, granted));
        observe(getModel().notificationPermissionState, granted -> showState(binding.secondState, granted));
        observe(getModel().allPermissionsState, granted -> {
            if (granted) {
                // The interstitial callback receives done, so the screen finishes after the ad.
                // adPageShown also calls done, and done's isFinishing check makes the second call
                // do nothing.
                ActivityNavigator.INSTANCE.showAd(this, StringDecoder.decode(""), new PermissionInterstitialCallback(this::done, this));
            }
        });
        observe(getModel().nativeAdStatus, loaded -> {
            // The container stays hidden until a native ad has loaded, so the screen keeps no
            // empty slot.
            binding.adContainer.setVisibility(loaded ? View.VISIBLE : View.GONE);
            if (loaded) {
                ActivityNavigator.INSTANCE.attach(binding.adContainer, StringDecoder.decode(""), new AdListener() {
                });
            }
        });
        // The interstitial is up: leave behind it.
        observe(getModel().adPageShown, shown -> done());
    }

    @Override
    public final void setListeners() {
        PermissionRequireBinding binding = (PermissionRequireBinding) getBinding();
        binding.requestButton.setOnClickListener(new FeedbackClickListener(1, this));
        binding.laterButton.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also when coming back from the system settings.
        getModel().initPermissionState();
        // Same order as in onPermissionResult: the per-permission state is refreshed first, then
        // the combined check runs on it.
        getModel().checkPermissionAll();
    }

    /** The allow button: the microphone first, then notifications. From Android 13 on, while notifications
     * are off, FeedbackClickListener launches the request; otherwise the microphone is asked for here. */
    public final void onRequestButtonClick() {
        // Worked case: with the microphone granted, this becomes POST_NOTIFICATIONS; without it,
        // it is RECORD_AUDIO.
        requestedPermission = PermissionUtils.hasMicrophonePermission() ? Manifest.permission.POST_NOTIFICATIONS : Manifest.permission.RECORD_AUDIO;
        // A launch happens here only when the microphone is missing, so the launched permission is
        // always RECORD_AUDIO. On Android 12 without the microphone, the first part is true and
        // the request goes out. On Android 13 with notifications off, the first part is false and
        // nothing is launched here. With the microphone already granted, nothing is launched.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionUtils.hasNotificationPermission()) && !PermissionUtils.hasMicrophonePermission()) {
            // The rationale flag is taken before the dialog appears so the result handler can
            // compare its before and after values.
            permissionState = evaluatePermission(requestedPermission);
            permissionLauncher.launch(requestedPermission);
        }
    }

    /** The later button: an interstitial, and the screen closes without the permissions. */
    public final void onSecondaryButtonClick() {
        ActivityNavigator.INSTANCE.showAd(this, StringDecoder.decode(""), new PermissionSkipCallback(this));
        // finish runs right after showAd returns, without waiting for the ad to close.
        finish();
    }

    public final boolean evaluatePermission(String permission) {
        // Android's rationale flag is false before the first request and after a refusal the user
        // asked not to repeat. It is true after an ordinary refusal.
        return shouldShowRequestPermissionRationale(permission);
    }

    private void onPermissionResult(Boolean granted) {
        // Refreshed on both outcomes, so the checkboxes also reflect a refusal.
        getModel().initPermissionState();
        if (granted) {
            getModel().checkPermissionAll();
            return;
        }
        // A first refusal lets the app ask again (Android then explains it). If Android would explain it neither
        // before nor after, it refused without asking: the user has to allow it in the app's settings.
        if (!permissionState && !evaluatePermission(requestedPermission)) {
            // Opens this app's details page in the system settings; the package URI is built from
            // getPackageName.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
            // Started second, right after the settings page.
            startActivity(IntentExtras.withTarget(new Intent(), GuiderAnimActivity.class));
        }
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function through this::done. The isFinishing
     * check makes repeat calls from the ad callback and from adPageShown harmless.
     */
    private Unit done() {
        if (!isFinishing()) {
            setResult(RESULT_OK);
            finish();
        }
        return Unit.INSTANCE;
    }

    private void showState(AppCompatImageView view, boolean granted) {
        // Uses the framework's own checkbox drawables, so no app resources are needed.
        view.setImageResource(granted ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
    }

    /**
     * Each value is cast to Boolean, so only Boolean flows may be passed. Each call launches its
     * own collector in lifecycleScope, which is cancelled when the activity is destroyed.
     */
    private void observe(Flow flow, BooleanAction action) {
        Function2 onEach = (value, continuation) -> {
            action.run((Boolean) value);
            return Unit.INSTANCE;
        };
        FlowKt.launchIn(FlowKt.onEach(flow, onEach), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * Lets the observers take a primitive boolean instead of Kotlin's boxed callback shape.
     */
    private interface BooleanAction {
        void run(boolean value);
    }
}
