package ui;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StateViewModel extends ViewModel {
  public final MutableSharedFlow events = CoroutineBuilders.mutableSharedFlow(0);
  public final MutableSharedFlow results = CoroutineBuilders.mutableSharedFlow(0);
}
