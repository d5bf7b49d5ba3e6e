package app.ads;

import strings.StringDecoder;
import android.annotation.SuppressLint;
import android.app.Application;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import ads.manager.AdLoadCoroutine;

import app.quota.RequestDispatcher;

import com.anythink.core.api.ATSDK;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import kotlin.jvm.internal.Intrinsics;

import handlers.StartHandler;
import handlers.StopHandler;
import handlers.SyncHandler;

import android.text.TextUtils;

import settings.SdkSettings;

import errors.ErrorCode;

import errors.AdRequestError;

import ads.AdConfig;

public final class AnythinkAdapter extends RequestDispatcher {
    @Override
    public final Object handleStart(
        FragmentActivity source,
        AdConfig config,
        AdRequestListener listener,
        AdLoadCoroutine fallback
    ) throws Throwable {
        if (!Intrinsics.areEqual(config.type, StringDecoder.decode(""))) {
            throw new AdRequestError(ErrorCode.NOT_SUPPORT_CALL);
        } else {
            return new StartHandler().handle(source, config, listener, fallback);
        }
    }

    @Override
    public final Object handleStop(
        FragmentActivity source,
        AdConfig config,
        AdRequestListener listener,
        AdLoadCoroutine fallback
    ) throws Throwable {
        if (!Intrinsics.areEqual(config.type, StringDecoder.decode(""))) {
            throw new AdRequestError(ErrorCode.NOT_SUPPORT_CALL);
        } else {
            return new StopHandler().handle(source, config, listener, fallback);
        }
    }

    @Override
    public final Object handleRetry(
        FragmentActivity source,
        AdConfig config,
        AdRequestListener listener,
        AdLoadCoroutine fallback
    ) throws Throwable {
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_CALL);
    }

    @Override
    public final Object handleSync(
        FragmentActivity source,
        AdConfig config,
        AdRequestListener listener,
        AdLoadCoroutine fallback
    ) throws Throwable {
        if (!Intrinsics.areEqual(config.type, StringDecoder.decode(""))
            && !Intrinsics.areEqual(config.type, StringDecoder.decode(""))) {
            throw new AdRequestError(ErrorCode.NOT_SUPPORT_CALL);
        } else {
            return new SyncHandler().handle(source, config, listener, fallback);
        }
    }

    @SuppressLint("HardwareIds")
    public final void initSdk(Application app, SdkSettings options) {
        if (options.isDebug()) {
            ATSDK.setNetworkLogDebug(true);
            ATSDK.setDebuggerConfig(
                app,
                Settings.Secure.getString(app.getContentResolver(), StringDecoder.decode("")),
                null
            );
        }
        if (!TextUtils.isEmpty(options.appId()) && !TextUtils.isEmpty(options.appKey())) {
            ATSDK.init(app, options.appId(), options.appKey());
        }
    }
}
