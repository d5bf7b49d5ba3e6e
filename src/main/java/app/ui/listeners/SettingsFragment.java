/*
 * Builds the Settings tab on BaseFragment's hooks. inflateBinding wraps the layout's views in a
 * SettingsTabBinding, and initViews creates the view model and registers a native-ad listener.
 * registerFlowObserver reacts to the view model's ad-status and rate flows, and setListeners wires
 * the radio groups and items. adStatusFlow and rateFlow carry signals from StateUpdateTask and
 * ShowRateDialogTask back to this screen.
 */
package app.ui.listeners;

import ads.AdListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;
import androidx.lifecycle.LifecycleOwnerKt;

import app.databinding.SettingsTabBinding;
import base.BaseFragment;
import dialogs.RateDialog;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import navigation.ActivityNavigator;
import strings.StringDecoder;

/** The Settings tab: flash mode, vibration mode, the link, feedback, rating and a native ad. */
public final class SettingsFragment extends BaseFragment {
    public final SettingsViewModel getViewModel() {
        // ViewModelProvider keeps one SettingsViewModel per fragment, so every call on this
        // fragment returns the same instance, not a new one.
        return new ViewModelProvider(this).get(SettingsViewModel.class);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // The binding's views are found by id in the inflated root. attachToRoot is false because
        // the fragment manager adds the returned root itself.
        return new SettingsTabBinding((ConstraintLayout) view, view.findViewById(R.id.settings_flash),
                view.findViewById(R.id.settings_vibration), view.findViewById(R.id.settings_link),
                view.findViewById(R.id.settings_feedback), view.findViewById(R.id.settings_rate),
                view.findViewById(R.id.settings_ad));
    }

    @Override
    public void initViews() {
        // The result is discarded: the call only makes sure the view model exists from the tab's
        // start, along with the preference collectors its constructor launches.
        getViewModel();
        ActivityNavigator.INSTANCE.registerListener(requireActivity(), StringDecoder.decode(""), new SettingsNativeAdCallback(this));
    }

    @Override
    public void registerFlowObserver() {
        // Collectors run in the view's lifecycle scope, so they stop when the view is destroyed.
        // onViewCreated calls this method again for each new view.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(getViewModel().adStatusFlow, (loaded, continuation) -> {
            // Only a true status attaches the ad into the binding's container; false emissions do
            // nothing.
            if ((Boolean) loaded) {
                ActivityNavigator.INSTANCE.attach(((SettingsTabBinding) getBinding()).adContainer, StringDecoder.decode(""), new AdListener() {
                });
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(getViewModel().rateFlow, (rate, continuation) -> {
            // Every emission on rateFlow shows a new rate dialog, whatever its value.
            new RateDialog().show(getChildFragmentManager(), "");
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    public void setListeners() {
        SettingsTabBinding binding = (SettingsTabBinding) getBinding();
        binding.flashGroup.setOnCheckedChangeListener(new LightModeCheckedListener(this));
        binding.vibrationGroup.setOnCheckedChangeListener(new VibrationModeCheckedListener(this));
        binding.linkItem.setOnClickListener(new ActionClickListener(0, this));
        binding.feedbackItem.setOnClickListener(new FeedbackClickListener(0, this));
        binding.rateItem.setOnClickListener(new RateClickListener(this));
    }
}
