package app.event;

import android.app.Application;

import kotlinx.coroutines.Job;
import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.SetUserIdTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.beldetec.finder.hf.event.room.EventDatabase;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

import ads.AdInfo;
import analytics.AnalyticsProvider;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import fbsdk.SdkGuard;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.Preference;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import app.database.StoredRecord;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;
import types.EventType;
import upload.UploadTask;

public final class EventManager {

    public static final KProperty<Object>[] properties;
    public static final EventManagerCompanion companion;
    public static final EventManager instance;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public final LinkedBlockingQueue<UploadTask> eventQueue = new LinkedBlockingQueue<>();

    public final AtomicInteger eventCounter = new AtomicInteger();
    public String userId;
    public String status;
    public AppEventsLogger appEventsLogger;


    static {
        KProperty[] handles = new KProperty[3];
        handles[0] = new PropertyReference0Impl(EventManager.class, "userId", "<v#0>", 0);
        handles[1] = new MutablePropertyReference0Impl(EventManager.class, "status", "<v#1>", 0);
        handles[2] = new MutablePropertyReference0Impl(EventManager.class, "status", "<v#2>", 0);
        properties = handles;
        companion = new EventManagerCompanion();
        instance = EventManagerHolder.INSTANCE;
    }


    // The upload worker: started once, it lives as long as the process.
    public Job worker;

    /** Starts the upload worker and opens the Facebook logger; userId, the new-install event's name, is hidden. */
    public final void init(Application application) {
        userId = StringDecoder.decode("");
        appEventsLogger = AppEventsLogger.newLogger(application);
        if (worker == null) {
            worker = CoroutineBuilders.launch(scope, new EventQueueWorker(this, null));
        }
    }

    /** Logs the new-install event and queues an upload right after it. */
    public final void logNewInstallEventAndUpload() {
        CoroutineBuilders.launch(scope, new NewInstallUploader(this, null));
    }

    public static void logEventWithDefaults(EventManager eventManager, String eventName, EventType eventType, LinkedHashMap params, int mask) {
        eventManager.logEvent(eventName, (mask & 2) != 0 ? EventType.IN_APP : eventType, (mask & 4) != 0 ? null : params, null, null);
    }

    /** The app-wide log call: logEventWithDefaults on the one event manager, with any map as the params. */
    public static void logEventWithDefaults(String eventName, EventType eventType, Map params, int mask) {
        logEventWithDefaults(instance, eventName, eventType, params == null ? null : new LinkedHashMap(params), mask);
    }

    public static final class EventManagerHolder {

        public static final EventManager INSTANCE = new EventManager();
    }


    public static final class EventManagerCompanion {
    }


    public final Object insert(StoredRecord event, Continuation<? super Unit> $completion) {
        @DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager", f = "EventManager.kt", l = 75, m = "insert")
        final class InsertContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return EventManager.this.insert(null, this);
            }

            public InsertContinuation(Continuation completion) {
                super(completion);
            }
        }
        InsertContinuation continuation;
        // Reuse the frame when resuming, otherwise start a new one.
        if ((Object) $completion instanceof InsertContinuation
                && (((InsertContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (InsertContinuation) (Object) $completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new InsertContinuation($completion);
        }
        Object result = continuation.result;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (event == null) {
                    break;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                event.toString();
                EventDatabase value = EventDatabase.instance.getValue();
                continuation.label = 1;
                Object inserted = value.eventDao().insert(event, continuation);
                if (inserted == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }

    public final void enqueueSignal() {
        try {
            eventQueue.add(new UploadTask());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object logEventToCms(String eventName, EventType eventType, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extra, AdInfo adInfo, Continuation<? super Unit> $completion) {
        try {
            @DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager", f = "EventManager.kt", l = 188, m = "logEventToCms")
            final class CmsContinuation extends ContinuationImpl {
                public EventManager owner;
                public Object result;
                public int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= Integer.MIN_VALUE;
                    return EventManager.this.logEventToCms(null, null, null, null, null, this);
                }

                public CmsContinuation(Continuation completion) {
                    super(completion);
                }
            }
            CmsContinuation continuation;
            if ((Object) $completion instanceof CmsContinuation
                    && (((CmsContinuation) (Object) $completion).label & Integer.MIN_VALUE) != 0) {
                continuation = (CmsContinuation) (Object) $completion;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                continuation = new CmsContinuation($completion);
            }
            Object result = continuation.result;
            Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

            EventManager eventManager;

            switch (continuation.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    StoredRecord event = new StoredRecord(0L, System.currentTimeMillis(), eventName, eventType.category, eventType.code);
                    JSONObject properties = new JSONObject();
                    JSONObject userProperties = new JSONObject();
                    if (params != null) {
                        // The first five params go into numbered slots, the rest into the nested object.
                        int index = 0;
                        for (String key : params.keySet()) {
                            int position = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (index < 5) {
                                properties.put(StringDecoder.decode("") + position, String.valueOf(params.get(key)));
                            } else {
                                userProperties.put(key, String.valueOf(params.get(key)));
                            }
                            index = position;
                        }
                    }
                    if (extra != null) {
                        for (Map.Entry<String, Object> entry : extra.entrySet()) {
                            userProperties.put(entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    if (userProperties.length() != 0) {
                        properties.put(StringDecoder.decode(""), userProperties);
                    }
                    event.properties = properties.length() == 0 ? "" : properties.toString();
                    if (adInfo != null) {
                        event.value = adInfo.getValue();
                        event.source = adInfo.getPlatform();
                        event.currency = adInfo.getCurrency();
                        event.network = adInfo.getNetworkName();
                        event.precision = adInfo.getPrecision();
                    }
                    continuation.owner = this;
                    continuation.label = 1;
                    if (insert(event, continuation) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                    eventManager = this;
                    break;
                }
                case 1:
                    eventManager = continuation.owner;
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }

            AtomicInteger atomicIntger = eventManager.eventCounter;
            if (atomicIntger.addAndGet(1) >= 50) {
                eventManager.enqueueSignal();
                atomicIntger.set(0);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static Object logEventToServerWithoutParams(EventManager eventManager, String eventName, EventType eventType, Continuation continuation) {

        return eventManager.logEventToServer(eventName, eventType, null, null, null, continuation);

    }

    public final Object logEventToServer(String eventName, EventType eventType, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extra, AdInfo adInfo, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager", f = "EventManager.kt", l = 111, m = "logEventToServer")
        final class ServerContinuation extends ContinuationImpl {
            public EventManager owner;
            public String eventName;
            public EventType eventType;
            public LinkedHashMap params;
            public AdInfo adInfo;
            public Object result;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return EventManager.this.logEventToServer(null, null, null, null, null, this);
            }

            public ServerContinuation(Continuation completion) {
                super(completion);
            }
        }
        ServerContinuation serverContinuation;
        if ((Object) continuation instanceof ServerContinuation
                && (((ServerContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            serverContinuation = (ServerContinuation) (Object) continuation;
            serverContinuation.label -= Integer.MIN_VALUE;
        } else {
            serverContinuation = new ServerContinuation(continuation);
        }
        Object result = serverContinuation.result;
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventManager eventManager;
        switch (serverContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (EventType.AD_PAINT_AC != eventType && EventType.FILTER != eventType) {
                    serverContinuation.owner = this;
                    serverContinuation.eventName = eventName;
                    serverContinuation.eventType = eventType;
                    serverContinuation.params = params;
                    serverContinuation.adInfo = adInfo;
                    serverContinuation.label = 1;
                    if (logEventToCms(eventName, eventType, params, extra, adInfo, serverContinuation) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED;
                    }
                }
                eventManager = this;
                break;
            case 1:
                adInfo = serverContinuation.adInfo;
                params = serverContinuation.params;
                eventType = serverContinuation.eventType;
                eventName = serverContinuation.eventName;
                eventManager = serverContinuation.owner;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        if (EventType.AD_PAINT == eventType || EventType.AD_PAINT_AC == eventType) {
            Bundle purchaseBundle = new Bundle();
            if (adInfo != null) {
                purchaseBundle.putInt(StringDecoder.decode(""), 1);
                purchaseBundle.putString(StringDecoder.decode(""), adInfo.getCurrency());
                purchaseBundle.putString(StringDecoder.decode(""),
                        StringDecoder.decode("") + adInfo.getAdType() + "_" + adInfo.getId());
                purchaseBundle.putString(StringDecoder.decode(""), adInfo.getFormat());
                Currency currency = Currency.getInstance(adInfo.getCurrency());
                AppEventsLogger logger = eventManager.appEventsLogger;
                if (logger != null) {
                    BigDecimal amount = BigDecimal.valueOf(adInfo.getValue());
                    AppEventsLoggerImpl loggerImpl = logger.loggerImpl;
                    if (!CrashShieldHandler.isObjectCrashing(loggerImpl)) {
                        try {
                            SdkGuard.check();
                            loggerImpl.logPurchase(amount, currency, purchaseBundle, false);
                        } catch (Throwable error) {
                            CrashShieldHandler.handleThrowable(loggerImpl, error);
                        }
                    }
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                purchaseBundle.toString();
            }
        }

        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
                } else if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                } else if (value instanceof Double) {
                    bundle.putDouble(entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (value instanceof Float) {
                    bundle.putFloat(entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                }
            }
        }
        if (adInfo != null) {
            bundle.putString(StringDecoder.decode(""), adInfo.getCurrency());
            bundle.putDouble(StringDecoder.decode(""), adInfo.getValue());
            bundle.putString(StringDecoder.decode(""), adInfo.getPlatform());
            bundle.putString(StringDecoder.decode(""), adInfo.getPlacement());
        }

        // A non-blank event name from the ad replaces the given one.
        String eventNameOverride = adInfo != null ? adInfo.getCategory() : null;
        if (eventNameOverride != null && !StringsKt.isBlank(eventNameOverride)) {
            eventName = adInfo.getCategory();
            Intrinsics.checkNotNull(eventName);
        }

        Preference userIdPreference = new Preference<>("", StringDecoder.decode(""));
        FirebaseAnalytics analytics = AnalyticsProvider.get();
        String storedUserId = (String) userIdPreference.get();
        MeasurementClient measurement = analytics.client;
        measurement.run(new SetUserIdTask(measurement, storedUserId));
        MeasurementClient eventMeasurement = AnalyticsProvider.get().client;
        eventMeasurement.run(new LogEventTask(eventMeasurement, null, eventName, bundle, false));
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        userIdPreference.get();
        StringDecoder.decode("");
        bundle.toString();
        return Unit.INSTANCE;
    }



    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }


    public final void logEvent(String eventName, EventType eventType, LinkedHashMap<String, Object> params, LinkedHashMap<String, Object> extra, AdInfo adInfo) {
        @DebugMetadata(c = "com.beldetec.finder.hf.event.manager.EventManager$logEvent$1", f = "EventManager.kt", l = 96, m = "invokeSuspend")
        final class LogEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((LogEventLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object $result) {
                Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        if (EventManager.this.logEventToServer(eventName, eventType, params, extra, adInfo, this) == coroutine_SUSPENDED) {
                            return coroutine_SUSPENDED;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(""));
                }
                return Unit.INSTANCE;
            }

            public LogEventLambda(Continuation<? super LogEventLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LogEventLambda((Continuation) completion);
            }
        }
        LogEventLambda task = new LogEventLambda(null);
        CoroutineBuilders.launch(scope, task);
    }


}
