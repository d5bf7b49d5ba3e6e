package com.google.android.gms.internal.measurement;

import android.app.Application;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import app.event.EventManager;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import types.EventType;

/** Helpers the shrinker merged into one class: delay, Room's coroutine calls, lifecycleScope, the event log, the app. */
public final class s9_2 {
    public static Application c;

    public static Object a(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static Object b(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static Object c(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static int d(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static void f(String name, EventType type, Map params, int mask) {
        EventManager.logEventWithDefaults(EventManager.instance, name, type, params == null ? null : new LinkedHashMap(params), mask);
    }
}
