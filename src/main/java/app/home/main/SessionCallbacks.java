package app.home.main;

import strings.StringDecoder;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineBuilders;

public final class SessionCallbacks extends android.support.v4.media.a_2 {
    public final MainFragment fragment;

    public SessionCallbacks(MainFragment mainFragment) {
        super();
        this.fragment = mainFragment;
    }

    @Override
    public final void d(boolean firstFlag, boolean secondFlag) {
        kotlin.reflect.KProperty<Object>[] properties = MainFragment.delegatedProperties;
        MainFragment fragment = this.fragment;
        fragment.getViewModel();
        MainViewModel.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        MainViewModel viewModel = fragment.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StateUpdateCoroutine(viewModel, true, null), 3);
    }

    @Override
    public final void q() {
        kotlin.reflect.KProperty<Object>[] properties = MainFragment.delegatedProperties;
        MainViewModel viewModel = this.fragment.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new StateUpdateCoroutine(viewModel, false, null), 3);
    }
}
