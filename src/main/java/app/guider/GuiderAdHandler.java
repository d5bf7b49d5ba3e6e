package app.guider;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;
import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;

import coroutines.CoroutineBuilders;
import ads.AdListener;

public final class GuiderAdHandler extends AdListener {
    public final AppGuiderActivity activity;

    public GuiderAdHandler(AppGuiderActivity appGuiderActivity) {
        this.activity = appGuiderActivity;
    }

    @Override // AdListener
    public final void onAdReady(boolean fromCache, boolean preloaded) {
        AppGuiderActivity appGuiderActivity = this.activity;
        appGuiderActivity.getViewModel().trackEvent(StringDecoder.decode(""), true);
        GuiderViewModel viewModel = appGuiderActivity.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new SetAdStatusCoroutine(viewModel, true, null));
    }

    @Override // AdListener
    public final void onAdLoadFailed() {
        GuiderViewModel viewModel = this.activity.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), new SetAdStatusCoroutine(viewModel, false, null));
    }
}
