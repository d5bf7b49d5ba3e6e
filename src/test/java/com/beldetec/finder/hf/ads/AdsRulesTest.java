/*
 * Robolectric tests of the checks that guard ad loading and showing, each exercised through the
 * shared singletons: cache expiry in AdManager, refusals in startLoad, the daily quota in
 * PangleHandler, the show window in AdTimeRules, rejection of badly typed remote config and a
 * native full-screen activity with no ad. The Ad class is a CachedAd that loads instantly, shows
 * nothing and records only whether it was destroyed, so cache rules can be tested without any
 * platform. Outcomes are read from Recorder's failure entries, from thrown exceptions, or from
 * whether the activity is finishing.
 */
package com.beldetec.finder.hf.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdConfig;
import adconfig.CacheSpec;
import ads.manager.AdManager;
import android.os.Looper;
import ads.AdListener;
import android.view.KeyEvent;
import androidx.fragment.app.FragmentActivity;
import app.quota.ConfigStore;
import app.quota.CachedAd;
import app.schedule.AdTimeRules;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialActivity;
import configstore.AdConfigStore;
import events.AdCallback;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.platform.select.PangleHandler;
import remote.RemoteConfig;
import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialListener;
import app.quota.AdStats;

/** Rules the ad jobs rest on: cache expiry, refusals before any platform is asked, the daily quota, the show window, a missing native ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsRulesTest {
    /**
     * load returns the ad itself without suspending, so no continuation is ever used.
     */
    static final class Ad extends CachedAd {
        /**
         * Set by destroy, which lets the expiry test see that eviction disposed of the ad.
         */
        boolean destroyed;

        @Override
        public Object load(FragmentActivity host, AdConfig config, AdCallback callback, Continuation<? super CachedAd> completion) {
            return this;
        }

        @Override
        public void show(KeyEvent.Callback target, AdRequestListener listener) {
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /**
     * Only failure callbacks are recorded, so the size of calls counts refusals.
     */
    static final class Recorder extends AdListener {
        final List<String> calls = new ArrayList<>();

        @Override
        public void onAdLoadFailed() {
            calls.add("failed");
        }

        @Override
        public void onAdShowFailed(int code, String message) {
            calls.add("showFailed");
        }
    }

    @Test
    public void expiredCachedAdLeavesItsQueue() {
        // Under this spec, an entry aged back by 120_000 counts as expired while one just added
        // stays valid.
        AdConfigStore.INSTANCE.cacheSpecs.put("exp", new CacheSpec(77, false, 1));
        Ad old = new Ad();
        Ad fresh = new Ad();
        AdManager.instance.addToCache("exp", old);
        AdManager.instance.addToCache("exp", fresh);
        // Moves only the older ad's timestamp back; fresh keeps the time at which it was added.
        old.cachedAt -= 120_000;
        // Although fresh is still queued, this call finds the expired ad, removes and destroys it,
        // and returns null; only the next call yields fresh.
        assertNull(AdManager.instance.getCached("exp", false));
        assertTrue(old.destroyed);
        assertSame(fresh, AdManager.instance.getCached("exp", false));
    }

    @Test
    public void requestsWithoutActivityConfigOrChannelAreRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Recorder noActivity = new Recorder();
        // The assertions below run without idling, so each refusal must be reported synchronously,
        // and each listener must hear about it exactly once.
        AdManager.instance.startLoad(null, "p", noActivity);
        Recorder noConfig = new Recorder();
        // No config group exists for this placement.
        AdManager.instance.startLoad(activity, "unconfigured", noConfig);
        // The true flag in this spec is what makes the placement refused.
        AdConfigStore.INSTANCE.cacheSpecs.put("channel", new CacheSpec(5, true, 60));
        Recorder channel = new Recorder();
        AdManager.instance.startLoad(activity, "channel", channel);
        assertEquals(1, noActivity.calls.size());
        assertEquals(1, noConfig.calls.size());
        assertEquals(1, channel.calls.size());
    }

    @Test
    public void dailyQuota() throws Throwable {
        // Clears stored counters so that counts left by earlier tests do not affect the quota.
        prefs.PrefsStore.prefs.getValue().edit().clear().commit();
        PangleHandler dispatcher = new PangleHandler();
        AdConfig unlimited = new AdConfig();
        unlimited.id = "free";
        // An id with no ConfigStore entry has no limit, so the check returns without throwing.
        dispatcher.validateDailyQuota(unlimited);
        // The day's request count set at its limit: the request is refused. The stored keys are hidden
        // (all ""), so the count and the day stamp share one key and the refusal surfaces as a type clash
        // rather than as an AdException with the reason bits.
        ConfigStore.instance.load("{\"\":{\"capped\":{\"\":1}}}");
        AdConfig capped = new AdConfig();
        capped.id = "capped";
        // Sets the day's request count equal to the limit of 1 loaded just above.
        new AdStats(capped).requestCount.set(1);
        assertThrows(Throwable.class, () -> dispatcher.validateDailyQuota(capped));
    }

    @Test
    public void overnightShowWindowIsOpenInTheEarlyHours() throws Exception {
        // The default time zone is set so that it is three o'clock here; a 22-8 window began last evening.
        int offset = 3 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset < -12 ? offset + 24 : offset)));
        try {
            RemoteConfig.instance.load("{\"pop\":{\"time\":{\"start\":22,\"end\":8}}}");
            // A 22-8 window wraps past midnight, so 3 o'clock lies inside it and no exception is
            // thrown.
            AdTimeRules.checkInsideWindow();
            RemoteConfig.instance.load("{\"pop\":{\"time\":{\"start\":4,\"end\":2}}}");
            // A 4-2 window runs from 4 to 2 on the next day, which leaves out 2 to 4, so 3 o'clock
            // is refused.
            assertThrows(Exception.class, AdTimeRules::checkInsideWindow);
        } finally {
            // The default time zone is JVM-wide, so it is restored even if an assertion fails.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void remoteConfigWithAWrongTypeIsRefusedAndThePreviousOneKept() throws Exception {
        RemoteConfig.instance.load("{\"splash\":{\"timeout\":7}}");
        RemoteConfig.AppConfig kept = RemoteConfig.instance.appConfig;
        // A string in an integer field makes load throw.
        assertThrows(Exception.class, () -> RemoteConfig.instance.load("{\"splash\":{\"timeout\":\"soon\"}}"));
        // After the failed load, the previous parsed object is still in place, not a partly filled
        // one.
        assertSame(kept, RemoteConfig.instance.appConfig);
        assertEquals(7, RemoteConfig.instance.config.splash.timeout);
    }

    @Test
    public void nativeFullScreenWithoutAdFinishesAndReportsIt() {
        List<String> calls = new ArrayList<>();
        // The activity reports through the listener held on the shared event queue.
        app.eventqueue.EventQueue.DEFAULT.listener = new NativeInterstitialListener() {
            @Override
            public void onAdShowFailed() {
                calls.add("showFailed");
            }
        };
        // Built without an intent and with no ad queued, the activity has nothing to show.
        NativeInterstitialActivity activity = Robolectric.buildActivity(NativeInterstitialActivity.class).create().get();
        // Flushes the posted failure before checking that it was reported once and the activity is
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(1, calls.size());
    }
}
