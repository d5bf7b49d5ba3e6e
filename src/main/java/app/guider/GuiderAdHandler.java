package app.guider;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;
import com.beldetec.finder.hf.ui.guider.AppGuiderActivity;

import coroutines.CoroutineBuilders;


public final class GuiderAdHandler extends android.support.v4.media.a_2 {
    public final AppGuiderActivity activity;

    public GuiderAdHandler(AppGuiderActivity appGuiderActivity) {
        this.activity = appGuiderActivity;
    }

    @Override // android.support.v4.media.a_2
    public final void d(boolean flag, boolean secondFlag) {
        int initialIndex = AppGuiderActivity.INITIAL_INDEX;
        AppGuiderActivity appGuiderActivity = this.activity;
        appGuiderActivity.getViewModel().trackEvent(StringDecoder.decode(""), true);
        GuiderViewModel viewModel = appGuiderActivity.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetAdStatusCoroutine(viewModel, true, null), 3);
    }

    @Override // android.support.v4.media.a_2
    public final void q() {
        int initialIndex = AppGuiderActivity.INITIAL_INDEX;
        GuiderViewModel viewModel = this.activity.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SetAdStatusCoroutine(viewModel, false, null), 3);
    }
}
