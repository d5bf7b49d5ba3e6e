/*
 * The Home tab. onCreate registers the result launchers, inflateBinding builds the view binding,
 * and initViews adds one row per alarm sound and starts listening for the native ad.
 * registerFlowObserver ties the UI to two flows. The recording-service flag sets the status and
 * button texts. The view model's ad-status flow attaches the ad and starts the rate check. The
 * start button goes through StartButtonListener. An OK result from the launched screen calls
 * toggleDetection, which flips the service and the shared flag together.
 */
package app.home.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import ads.AdListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.service.RecordingService;
import androidx.lifecycle.LifecycleOwnerKt;

import alarm.AlarmSound;
import app.databinding.MainFragmentBinding;
import base.BaseFragment;
import config.FeatureConfig;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;
import navigation.ActivityNavigator;
import soundlist.SoundSelection;
import strings.StringDecoder;
import coroutines.CoroutineBuilders;

/** The Home tab: starts or stops detection, lists the alarm sounds, shows a native ad and the daily rate prompt. */
public final class MainFragment extends BaseFragment {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public ActivityResultLauncher<Intent> activityLauncher;
    public ActivityResultLauncher<Intent> soundLauncher;

    /**
     * ViewModelProvider scoped to this fragment returns the same MainViewModel on every call for
     * the fragment's lifetime, so the flow observed here is the one that gets emitted into.
     */
    public final MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers must be registered before the fragment is started; registering them later
        // throws an IllegalStateException.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only RESULT_OK toggles detection; a cancelled or other result leaves the service as
            // it is.
            if (result.getResultCode() == Activity.RESULT_OK) {
                toggleDetection();
            }
        });
        soundLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        });
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        // The views are passed in the binding constructor's order: animation, start button,
        // status, sound list, ad holder.
        return new MainFragmentBinding((ConstraintLayout) view, view.findViewById(R.id.main_animation),
                view.findViewById(R.id.main_start), view.findViewById(R.id.main_status),
                view.findViewById(R.id.main_sounds), view.findViewById(R.id.main_ad));
    }

    @Override
    public void initViews() {
        MainFragmentBinding binding = (MainFragmentBinding) getBinding();
        SoundRowClickListener soundListener = new SoundRowClickListener(this);
        for (AlarmSound sound : AlarmSound.values()) {
            // The child count is read before this row is added, so it is the row's position: with
            // an initially empty list ALARM gets 0, BELL 1 and WHISTLE 2.
            SoundSelection selection = new SoundSelection(new SoundSelection.Option(sound.id, sound.fileName), binding.soundList.getChildCount());
            AppCompatTextView row = new AppCompatTextView(requireContext());
            // The row shows the enum constant's name, not a localized label.
            row.setText(sound.name());
            row.setOnClickListener(view -> soundListener.onSelected(selection));
            binding.soundList.addView(row);
        }
        // Starts listening on the host activity for the Home native ad through
        // HomeNativeAdCallback.
        ActivityNavigator.INSTANCE.registerListener(requireActivity(), StringDecoder.decode(""), new HomeNativeAdCallback(this));
    }

    @Override
    public void registerFlowObserver() {
        // Uses the view lifecycle's scope, so both collections stop when the view is destroyed and
        // never touch a binding that is gone.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(FeatureConfig.INSTANCE.recordingServiceAlive, (running, continuation) -> {
            MainFragmentBinding binding = (MainFragmentBinding) getBinding();
            // Each emitted running state sets both texts, so the UI follows every change of the
            // flag, including those made in toggleDetection.
            binding.statusText.setText(running ? R.string.main_on : R.string.main_off);
            binding.startButton.setText(running ? R.string.main_stop : R.string.main_start);
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().adStatusFlow, (loaded, continuation) -> {
            // The ad is attached only when the emitted status is true; a false status leaves the
            // holder untouched.
            if ((Boolean) loaded) {
                // The anonymous AdListener overrides nothing, so every ad callback for this attach
                // is ignored.
                ActivityNavigator.INSTANCE.attach(((MainFragmentBinding) getBinding()).adContainer, StringDecoder.decode(""), new AdListener() {
                });
            }
            // The rate check is launched on every emission, whether the ad loaded or not.
            CoroutineBuilders.launch(scope, new RateCheckCoroutine(this, null));
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void setListeners() {
        ((MainFragmentBinding) getBinding()).startButton.setOnClickListener(new StartButtonListener(this));
    }

    /** On the loading screen's OK: starts the detection service if it is off, stops it if it runs. */
    public final void toggleDetection() {
        // The application context is used, so starting and stopping the service does not depend on
        // this fragment's activity.
        Context context = requireContext().getApplicationContext();
        Intent intent = new Intent(context, RecordingService.class);
        // The decision rests on the shared flag, not on asking the service, and the flag is
        // flipped right after the call without waiting for the service to confirm.
        if (FeatureConfig.INSTANCE.recordingServiceAlive.getValue()) {
            context.stopService(intent);
            FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.FALSE);
        } else {
            // ContextCompat uses startForegroundService on Android 8 and later and plain
            // startService on older versions.
            ContextCompat.startForegroundService(context, intent);
            FeatureConfig.INSTANCE.recordingServiceAlive.setValue(Boolean.TRUE);
        }
    }
}
