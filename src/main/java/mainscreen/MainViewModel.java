package mainscreen;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.ga_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.i_2;

/** The main screen's state: the tab shown, and whether its native ad has loaded. */
public final class MainViewModel extends ViewModel {
    public final MutableStateFlow<Integer> pageIndexFlow = StateFlowKt.MutableStateFlow(0);
    public final i_2 hintFlow = ga_2.c(1, 6);
}
