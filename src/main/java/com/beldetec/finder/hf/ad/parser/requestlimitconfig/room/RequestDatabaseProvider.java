package com.beldetec.finder.hf.ad.parser.requestlimitconfig.room;

import strings.StringDecoder;
import android.app.Application;

import androidx.room.Room;

import app.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class RequestDatabaseProvider extends Lambda implements Function0 {
    public static final RequestDatabaseProvider INSTANCE;

    static {
        INSTANCE = new RequestDatabaseProvider();
    }

    public RequestDatabaseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Application application = AppContext.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return (RequestDatabase) Room.databaseBuilder(application, RequestDatabase.class, RequestDatabase.databaseName).build();
    }
}
