package app.guider;

import strings.StringDecoder;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import coroutines.CoroutineBuilders;
import app.event.EventManager;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.reflect.KProperty;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import types.EventType;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class GuiderViewModel extends AndroidViewModel {
    public final MutableSharedFlow adStatusFlow = CoroutineBuilders.mutableSharedFlow(1);
    public static final KProperty<Object>[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference0Impl timeReference = new PropertyReference0Impl(GuiderViewModel.class, "time", "<v#0>", 0);
        properties[0] = timeReference;
        delegatedProperties = properties;
    }

    public GuiderViewModel(Application application) {
        super(application);
    }

    public final void trackEvent(String eventName, boolean withParams) {
        if (withParams) {
            LinkedHashMap map = MapsKt.linkedMapOf(new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode(""))});
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, map, 8);
        } else {
            EventManager.logEventWithDefaults(eventName, EventType.IN_APP, null, 12);
        }
    }
}
