/*
 * Coroutine body that reads the advertising id, stores it, records whether limit-ad-tracking is
 * on, and then hands off to GaidReportTask on the main dispatcher. The state field drives
 * resumption. State 0 does the work, and state 1 is reached after the main-dispatcher call has
 * suspended and completed. Any other state throws IllegalStateException. Failures while reading
 * the id are printed and swallowed, so the report step still runs if gaidState already holds a
 * non-blank value.
 */
package app.event;

import strings.StringDecoder;
import kotlin.ResultKt;

import android.app.Application;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import prefs.Preference;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

@DebugMetadata(c = "com.beldetec.finder.hf.event.manager.GaidManager$init$1", f = "GaidManager.kt", l = {49}, m = "invokeSuspend")
public final class GaidFetchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on first entry, and set to 1 just before the withContext call so that a
    // later resumption skips the work.
    public int state;
    public final Application application;
    public final Preference<String> gaidState;
    public static final KProperty<Object>[] propertyRefs = new KProperty[]{new MutablePropertyReference0Impl(AdvertisingIdStore.class, "limitStatus", "<v#1>", 0)};

    @Override
    public final Object invokeSuspend(Object result) {
        Preference<String> limitStatusPref;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            try {
                // AdvertisingIdClient.getAdvertisingIdInfo blocks and throws if called on the main
                // thread, so this body must run off it.
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.application);
                String id = advertisingIdInfo.getId();
                // A null id is stored as empty text, which later counts as blank and skips the
                // report.
                String gaid = id == null ? "" : id;
                KProperty<Object> property = AdvertisingIdStore.properties[0];
                this.gaidState.set(gaid);
                boolean isLimitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                KProperty<Object>[] kPropertyArr = propertyRefs;
                limitStatusPref = new Preference<>(StringDecoder.decode(""), StringDecoder.decode(""));
                KProperty<Object> property3 = kPropertyArr[0];
                // Both branches hold decoded constants, one for limited tracking and one for
                // unlimited.
                String limitStatus = StringDecoder.decode(isLimitAdTrackingEnabled ? "" : "");
                limitStatusPref.set(limitStatus);
            } catch (Exception e) {
                e.printStackTrace();
            }
            KProperty<Object> property4 = AdvertisingIdStore.properties[0];
            // The report only runs once an advertising id has been stored
            if (!StringsKt.isBlank((String) this.gaidState.get())) {
                CoroutineDispatcher coroutineDispatcher = MainDispatcherLoader.dispatcher;
                GaidReportTask gaidReportTask = new GaidReportTask(null);
                this.state = 1;
                // withContext returns COROUTINE_SUSPENDED when it suspends. Returning that value
                // lets the caller resume this body later with state 1.
                if (BuildersKt.withContext(coroutineDispatcher, gaidReportTask, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance with the given completion and runs it from state 0.
        return ((GaidFetchTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public GaidFetchTask(Application application, Preference<String> preference, Continuation<? super GaidFetchTask> continuation) {
        super(2, (Continuation) continuation);
        this.application = application;
        this.gaidState = preference;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The copy keeps the same application and preference, so every instance writes to the same
        // gaidState.
        return (Continuation<Unit>) (Continuation) new GaidFetchTask(this.application, this.gaidState, (Continuation) completion);
    }
}
