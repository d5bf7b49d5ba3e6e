package app.home.main;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;
import ads.AdListener;

/**
 * Native-ad callback of the Home tab: pushes true into the view model's ad status on ready, and
 * false on a failed load.
 */
public final class HomeNativeAdCallback extends AdListener {
    public final MainFragment fragment;

    public HomeNativeAdCallback(MainFragment mainFragment) {
        super();
        this.fragment = mainFragment;
    }

    @Override
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        MainFragment fragment = this.fragment;
        fragment.getViewModel();
        MainViewModel.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        MainViewModel viewModel = fragment.getViewModel();
        // The emission runs in the view model's scope, so it outlives a recreated view.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new StateUpdateCoroutine(viewModel, true, null));
    }

    @Override
    public final void onAdLoadFailed() {
        MainViewModel viewModel = this.fragment.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new StateUpdateCoroutine(viewModel, false, null));
    }
}
