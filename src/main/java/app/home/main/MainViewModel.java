package app.home.main;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.ads.ga_2;
import com.google.android.gms.internal.measurement.s9_2;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.i_2;

import strings.StringDecoder;
import types.EventType;

/** The Home tab's state (whether its native ad has loaded) and its event log. */
public final class MainViewModel extends ViewModel {
    public final i_2 adStatusFlow = ga_2.c(1, 6);

    public static void logEvent(String eventName, String param) {
        if (param != null) {
            s9_2.f(eventName, EventType.IN_APP, MapsKt.linkedMapOf(new Pair(StringDecoder.decode(""), param)), 8);
        } else {
            s9_2.f(eventName, EventType.IN_APP, null, 12);
        }
    }
}
