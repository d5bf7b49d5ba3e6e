/*
 * Serves as the base for ad requests. validateDailyQuota compares stored per-day counters with the
 * limits from an AdConfig, and dispatch sends a request to one of four abstract handlers chosen by
 * config.type. The quota check first clears the stored preferences when the saved update time is
 * not today. It then throws AdException carrying a bit mask of every limit reached. Subclasses
 * supply the handlers, and an unrecognized type raises AdRequestError with NOT_SUPPORT_TYPE.
 */
package app.quota;

import strings.StringDecoder;
import ads.manager.AdLoadCoroutine;

import android.content.SharedPreferences;
import android.text.format.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import prefs.PrefsStore;

import errors.ErrorCode;

import errors.AdRequestError;
import exceptions.AdException;

import ads.AdConfig;

public abstract class RequestDispatcher {

    public final void validateDailyQuota(AdConfig config) throws Throwable {
        // AdStats supplies both the stored counters and the limits for this config.
        AdStats stats = new AdStats(config);
        int reason = 0;
        if (!DateUtils.isToday(((Number) stats.configUpdateTime.get()).longValue())) {
            // 跨天重置次数
            ((SharedPreferences) PrefsStore.prefs.getValue()).edit().clear().apply();
            stats.configUpdateTime.set(System.currentTimeMillis());
        }

        // A limit of 0 means no limit. Each limit reached adds its own bit: request 1, show 2,
        // click 4, fail 8. For example, reaching both the show and fail limits gives reason 10.
        if (stats.limits.showLimit != 0 && ((Number) stats.showCount.get()).intValue() >= stats.limits.showLimit) {
            reason += 2;
        }
        if (stats.limits.clickLimit != 0 && ((Number) stats.clickCount.get()).intValue() >= stats.limits.clickLimit) {
            reason += 4;
        }
        if (stats.limits.requestLimit != 0 && ((Number) stats.requestCount.get()).intValue() >= stats.limits.requestLimit) {
            reason += 1;
        }
        if (stats.limits.failLimit != 0 && ((Number) stats.failCount.get()).intValue() >= stats.limits.failLimit) {
            reason += 8;
        }

        // 只要触发量级限制，抛出异常
        if (reason > 0) {
            ErrorCode errorCode = ErrorCode.ACTIVITY_IS_NULL;
            // reason is passed as the exception's code, so the mask tells which limits were
            // reached.
            throw new AdException(reason, StringDecoder.decode("eXWWgYqWfoKDfIg="));
        }
    }

    public final Object dispatch(FragmentActivity fragment, AdConfig config, AdRequestListener listener, AdLoadCoroutine loadCoroutine) throws Throwable {
        String type = config.type;
        // The hash code narrows the case and equals confirms it, so a different string with the
        // same hash still falls through to the error; a null type throws NullPointerException here
        // instead.
        switch (type.hashCode()) {
            case -1396342996:
                if (type.equals(StringDecoder.decode("mpKlppyp"))) {
                    return handleStart(fragment, config, listener, loadCoroutine);
                }
                break;
            case -1052618729:
                if (type.equals(StringDecoder.decode("ppKroa2c"))) {
                    return handleRetry(fragment, config, listener, loadCoroutine);
                }
                break;
            case -895866265:
                if (type.equals(StringDecoder.decode("q6Gjmaqf"))) {
                    return handleSync(fragment, config, listener, loadCoroutine);
                }
                break;
            case 104431:
                if (type.equals(StringDecoder.decode("oZ+r"))) {
                    return handleStop(fragment, config, listener, loadCoroutine);
                }
                break;
            default:
                break;
        }
        // Reached for any type that matched no handler.
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_TYPE);
    }

    /**
     * Each handler receives the same four arguments as dispatch, and its result is returned
     * unchanged to dispatch's caller.
     */
    public abstract Object handleStart(FragmentActivity fragment, AdConfig config, AdRequestListener listener, AdLoadCoroutine loadCoroutine) throws Throwable;

    public abstract Object handleStop(FragmentActivity fragment, AdConfig config, AdRequestListener listener, AdLoadCoroutine loadCoroutine) throws Throwable;

    public abstract Object handleRetry(FragmentActivity fragment, AdConfig config, AdRequestListener listener, AdLoadCoroutine loadCoroutine) throws Throwable;

    public abstract Object handleSync(FragmentActivity fragment, AdConfig config, AdRequestListener listener, AdLoadCoroutine loadCoroutine) throws Throwable;
}
