package ui;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.ga_2;

import kotlinx.coroutines.flow.i_2;

public final class StateViewModel extends ViewModel {
  public final i_2 events = ga_2.c(0, 7);
  public final i_2 results = ga_2.c(0, 7);
}
