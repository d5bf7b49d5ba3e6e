package mainscreen;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The main screen's state: the tab shown, and whether its native ad has loaded. */
public final class MainViewModel extends ViewModel {
    /**
     * Starts at 0, the Home tab.
     */
    public final MutableStateFlow<Integer> pageIndexFlow = StateFlowKt.MutableStateFlow(0);
    /**
     * Replay 1 keeps the loaded signal for a collector that subscribes later.
     */
    public final MutableSharedFlow hintFlow = CoroutineBuilders.mutableSharedFlow(1);
}
