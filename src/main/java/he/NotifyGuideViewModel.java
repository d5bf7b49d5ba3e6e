package he;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.internal.measurement.s9_2;

import types.EventType;

/** The notification prompt's view model: logs the screen's events. */
public final class NotifyGuideViewModel extends AndroidViewModel {
    public NotifyGuideViewModel(Application application) {
        super(application);
    }

    public final void report(String eventName) {
        s9_2.f(eventName, EventType.IN_APP, null, 12);
    }
}
