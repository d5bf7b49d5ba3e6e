package app.splash;

import strings.StringDecoder;
import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;
import app.event.EventManager;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.StateFlowKt;

import types.EventType;

import kotlin.Pair;

import remote.RemoteConfig;

import kotlin.collections.MapsKt;

public final class AppOpenModel extends ViewModel {

    public final long splashDelayMillis = features.FeatureFlags.isEnabled()
        ? TimeUnit.SECONDS.toMillis(
            RemoteConfig.instance.appConfig.splash.delaySeconds) : 2000L;
    public boolean adShown = false;
    public ValueAnimator animator;
    public int state = 1;
    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public String pageTag = StringDecoder.decode("");
    public final MutableSharedFlow adPageFlow = CoroutineBuilders.mutableSharedFlow(0);

    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new PropertyReference0Impl(AppOpenModel.class, "time", "<v#0>", 0)};

    @Override
    public final void onCleared() {
        final ValueAnimator a = animator;
        if (a != null) {
            a.removeAllListeners();
            a.removeAllUpdateListeners();
            a.cancel();
        }
    }

    /**
     * Chọn value theo activity page.
     */
    public final <T> T selectByPage(Function0<? extends T> primary, Function0<? extends T> fallback) {
        if (!Intrinsics.areEqual(StringDecoder.decode(""), pageTag)
            && !Intrinsics.areEqual(StringDecoder.decode(""), pageTag)) {
            return fallback.invoke();
        } else {
            return primary.invoke();
        }
    }

    // Bit 2 of the mask selects the default channel, bit 4 turns off the extra parameters.
    public static void trackEvent(final AppOpenModel instance, final String name, EventType channel, final boolean logEvent, final int mask) {
        if ((mask & 2) != 0) {
            channel = EventType.IN_APP;
        }
        if ((mask & 4) != 0 ? false : logEvent) {
            Pair[] pairs = new Pair[]{
                new Pair<>(StringDecoder.decode(""),
                    instance.adShown ? StringDecoder.decode("") : StringDecoder.decode("")),
                new Pair<>(StringDecoder.decode(""),
                    instance.state == 0
                        ? StringDecoder.decode("")
                        : (instance.state == 2
                            ? StringDecoder.decode("")
                            : StringDecoder.decode("")))
            };
            EventManager.logEventWithDefaults(name, channel, MapsKt.mapOf(pairs), 8);
        } else {
            EventManager.logEventWithDefaults(name, channel, null, 12);
        }
    }
}
