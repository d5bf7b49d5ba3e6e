package com.beldetec.finder.hf.ad.parser.requestlimitconfig.room;

import strings.StringDecoder;
import android.app.Application;

import androidx.room.Room;

import com.beldetec.finder.hf.app.HandyFinderApp;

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
        Application application = HandyFinderApp.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        return (RequestDatabase) Room.databaseBuilder(application, RequestDatabase.class, RequestDatabase.databaseName).build();
    }
}
