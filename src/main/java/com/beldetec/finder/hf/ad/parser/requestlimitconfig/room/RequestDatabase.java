package com.beldetec.finder.hf.ad.parser.requestlimitconfig.room;

import strings.StringDecoder;
import android.content.Context;

import androidx.room.RoomDatabase;

import com.beldetec.finder.hf.app.HandyFinderApp;

import database.Span;
import database.SpanDao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;

public abstract class RequestDatabase extends RoomDatabase {
    public static String databaseName;
    public static final Companion Companion;
    public static final Lazy<RequestDatabase> instance;

    static {
        databaseName = StringDecoder.decode("");
        Companion = new Companion();
        StringBuilder sb = new StringBuilder();
        Context context = HandyFinderApp.application;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        databaseName = sb.append(context.getPackageName()).append(".request").toString();
        instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, RequestDatabaseProvider.INSTANCE);
    }

    public final Object delete(List<Span> spans, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase", f = "RequestDatabase.kt", l = 36, m = "delete")
        final class delete_ContinuationImpl extends ContinuationImpl {
            public Object result;
            public int label;

            public delete_ContinuationImpl(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return RequestDatabase.this.delete(null, this);
            }
        }

        delete_ContinuationImpl continuationImpl;
        if (continuation instanceof delete_ContinuationImpl
                && (((delete_ContinuationImpl) continuation).label & Integer.MIN_VALUE) != 0) {
            continuationImpl = (delete_ContinuationImpl) continuation;
            continuationImpl.label -= Integer.MIN_VALUE;
        } else {
            continuationImpl = new delete_ContinuationImpl(continuation);
        }

        Object result = continuationImpl.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationImpl.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                SpanDao spanDao = dao();
                continuationImpl.label = 1;
                if (spanDao.deleteAll(spans, continuationImpl) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object insert(Span span, Continuation<? super Unit> continuation) {
        @DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase", f = "RequestDatabase.kt", l = 44, m = "insert")
        final class insert_ContinuationImpl extends ContinuationImpl {
            public Object result;
            public int label;

            public insert_ContinuationImpl(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return RequestDatabase.this.insert(null, this);
            }
        }

        insert_ContinuationImpl continuationImpl;
        if (continuation instanceof insert_ContinuationImpl
                && (((insert_ContinuationImpl) continuation).label & Integer.MIN_VALUE) != 0) {
            continuationImpl = (insert_ContinuationImpl) continuation;
            continuationImpl.label -= Integer.MIN_VALUE;
        } else {
            continuationImpl = new insert_ContinuationImpl(continuation);
        }

        Object result = continuationImpl.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationImpl.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                SpanDao spanDao = dao();
                Intrinsics.checkNotNull(span);
                continuationImpl.label = 1;
                if (spanDao.insert(span, continuationImpl) == suspended) {
                    return suspended;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public final Object query(long offset, Continuation<? super List<Span>> continuation) {
        @DebugMetadata(c = "com.beldetec.finder.hf.ad.parser.requestlimitconfig.room.RequestDatabase", f = "RequestDatabase.kt", l = 28, m = "query")
        final class query_ContinuationImpl extends ContinuationImpl {
            public Object result;
            public int label;

            public query_ContinuationImpl(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= Integer.MIN_VALUE;
                return RequestDatabase.this.query(0L, this);
            }
        }

        query_ContinuationImpl continuationImpl;
        if (continuation instanceof query_ContinuationImpl
                && (((query_ContinuationImpl) continuation).label & Integer.MIN_VALUE) != 0) {
            continuationImpl = (query_ContinuationImpl) continuation;
            continuationImpl.label -= Integer.MIN_VALUE;
        } else {
            continuationImpl = new query_ContinuationImpl(continuation);
        }

        Object result = continuationImpl.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuationImpl.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
                ResultKt.throwOnFailure(result);
            } catch (Exception e) {
                return null;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                SpanDao spanDao = dao();
                long currentTimeMillis = System.currentTimeMillis();
                continuationImpl.label = 1;
                result = spanDao.findBetween(currentTimeMillis, offset, continuationImpl);
                if (result == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                return null;
            }
        }
        try {
            return (List) result;
        } catch (Exception e) {
            return null;
        }
    }

    public abstract SpanDao dao();

    public static final class Companion {
    }
}
