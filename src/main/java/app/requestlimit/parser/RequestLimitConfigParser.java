package app.requestlimit.parser;

import strings.StringDecoder;
import com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase;

import app.config.ConfigUtils;

import kotlinx.coroutines.CoroutineScopeKt;

import database.Span;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

import prefs.Preference;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

public final class RequestLimitConfigParser {
    public static final RequestLimitConfigParser instance;
    public long blockMinutes;
    public long maxRequests;
    public long windowMinutes;
    public final ArrayList requests = new ArrayList();
    public final ContextScope scope = (ContextScope) CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    public String windowText = "";
    public String maxRequestsText = "";
    public String blockText = "";

    // Loads the stored requests of the current window from the database.
    @DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.RequestLimitConfigParser$parse$1", f = "RequestLimitConfigParser.kt", l = 49, m = "invokeSuspend")
    public final class ParseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
        public int state;

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ParseSuspend) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object requests;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state;
            RequestLimitConfigParser parser = RequestLimitConfigParser.this;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                } else {
                    ResultKt.throwOnFailure(result);
                }
            } else {
                ResultKt.throwOnFailure(result);
                RequestDatabase value = RequestDatabase.instance.getValue();
                long minutes = parser.windowMinutes;

                state = 1;
                requests = value.query(minutes, this);

                if (requests == suspended) {
                    return suspended;
                }

                result = requests;
            }

            requests = (List) result;
            if (requests != null) {
                CollectionsKt.toCollection((Iterable) requests, parser.requests);
            }

            return Unit.INSTANCE;
        }

        public ParseSuspend(Continuation<? super ParseSuspend> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ParseSuspend((Continuation) completion);
        }
    }

    public static final class SingletonHolder {
        public static final RequestLimitConfigParser instance = new RequestLimitConfigParser();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public final void addCurrentRequest() throws Throwable {
        KProperty<Object> timestampProperty;
        String limitKey = StringDecoder.decode("");
        Long defaultValue = 0L;
        Preference limitTimestamp = new Preference<>(defaultValue, limitKey);

        long currentTime = System.currentTimeMillis();
        KProperty<Object>[] properties = limitTimestampProperties;
        timestampProperty = properties[0];
        if (currentTime < ((Number) limitTimestamp.get()).longValue()) {
            String message = StringDecoder.decode("");
            timestampProperty = properties[0];
            String fullMessage = message + ((Number) limitTimestamp.get()).longValue();
            throw new Exception(fullMessage);
        } else {
            Span span = new Span();
            span.end = System.currentTimeMillis();
            ArrayList requestList = this.requests;
            requestList.add(span);

            AddCurrentRequestSuspend block = new AddCurrentRequestSuspend(span, null);
            ContextScope scope = this.scope;

            CoroutineBuilders.launch(scope, block);

            ArrayList startedAfterWindowEntries = new ArrayList();
            for (Object object : requestList) {
                Span it = (Span) object;
                if (System.currentTimeMillis() - it.end <= TimeUnit.MINUTES.toMillis(this.windowMinutes)) {
                    startedAfterWindowEntries.add(object);
                }
            }

            StringDecoder.decode("");
            StringDecoder.decode("");
            startedAfterWindowEntries.size();

            long maxRequests = this.maxRequests;
            if (maxRequests != 0L && startedAfterWindowEntries.size() >= maxRequests) {
                String newLimitKey = StringDecoder.decode("");
                Long newDefaultValue = 0L;
                Preference newLimitTimestamp = new Preference<>(newDefaultValue, newLimitKey);

                long newTimestamp = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(this.blockMinutes);

                KProperty<Object> property = properties[1];
                newLimitTimestamp.set(newTimestamp);

                Iterable toRemove = (Iterable) CollectionsKt.toList(startedAfterWindowEntries);
                Intrinsics.checkNotNullParameter(requestList, "<this>");

                if (!(toRemove instanceof Collection)) {
                    toRemove = CollectionsKt.toList(toRemove);
                }

                requestList.removeAll((Collection) toRemove);

                CoroutineBuilders.launch(scope, new RemoveRequestsSuspend(startedAfterWindowEntries, null));

                String errorMessage = StringDecoder.decode("");

                throw new Exception(errorMessage);
            }
        }
    }

    public final void parse(boolean db) {
        this.windowMinutes = ConfigUtils.readLongConfig(this.windowText);
        this.maxRequests = ConfigUtils.readLongConfig(this.maxRequestsText);
        this.blockMinutes = ConfigUtils.readLongConfig(this.blockText);

        StringDecoder.decode("");
        StringDecoder.decode("");

        if (db) {
            ParseSuspend block = new ParseSuspend(null);
            ContextScope scope = this.scope;
            CoroutineBuilders.launch(scope, block);
        }
    }

    public static final KProperty<Object>[] limitTimestampProperties;
    // Property references for the two limitTimestamp delegates used in addCurrentRequest
    static {
        PropertyReference0Impl timestampRef0 = new PropertyReference0Impl(RequestLimitConfigParser.class, "limitTimestamp", "<v#0>", 0);

        KProperty[] properties = new KProperty[2];
        properties[0] = timestampRef0;

        KProperty timestampRef1 = new MutablePropertyReference0Impl(RequestLimitConfigParser.class, "limitTimestamp", "<v#1>", 0);
        properties[1] = timestampRef1;

        limitTimestampProperties = properties;
        limitTimestampDelegate = new Companion();
        instance = SingletonHolder.instance;
    }

    public static final Companion limitTimestampDelegate;
}
