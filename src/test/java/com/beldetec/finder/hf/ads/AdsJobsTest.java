/*
 * Robolectric tests that drive the app's ad stack on a freshly set-up FragmentActivity: parsing
 * remote, per-ad and database config, loading by placement through ActivityNavigator and
 * AdManager's cache, showing native, interstitial and banner ads, the request limiter and the
 * consent step. Work under test is posted to the main looper, so each step is followed by idle()
 * before its assertions. Ads are loaded with loadThroughAdapter and put into AdManager's cache
 * under a placement, and the navigator then serves them from there. Recorder turns listener
 * callbacks into strings so a test can compare their exact order. The shared singletons
 * (AdConfigStore.INSTANCE, AdManager.instance, RemoteConfig.instance) carry state from one step of
 * a test to the next.
 */
package com.beldetec.finder.hf.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AdConfig;
import ads.manager.AdManager;
import ads.manager.ConsentManager;
import ads.pangle.PangleBannerAdapter;
import ads.pangle.PangleInterstitialAdapter;
import ads.pangle.PangleNativeAdapter;
import android.content.Intent;
import android.os.Looper;
import ads.AdListener;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import app.config.ConfigUtils;
import app.quota.ConfigStore;
import app.quota.CachedAd;
import app.requestlimit.parser.RequestLimitConfigParser;
import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialActivity;
import com.beldetec.finder.hf.app.HandyFinderApp;
import com.beldetec.finder.hf.common.config.room.ConfigDatabase;
import configstore.AdConfigStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import navigation.ActivityNavigator;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import remote.RemoteConfig;

/** Remote config, loading ads by placement, showing them, the request-rate limit, the consent step. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    /** Records what the ad facade tells a screen. */
    static final class Recorder extends AdListener {
        /**
         * Entries are appended in callback order, and tests compare whole lists, so one extra or
         * missing callback fails the assertion.
         */
        final List<String> calls = new ArrayList<>();

        /**
         * Both flags are ignored, so an ad served from the cache and a fresh load record the same
         * entry.
         */
        @Override
        public void onAdReady(boolean fromCache, boolean preloaded) {
            calls.add("shown/loaded");
        }

        @Override
        public void onAdLoadFailed() {
            calls.add("failed");
        }

        @Override
        public void onAdClosed() {
            calls.add("closed");
        }

        /**
         * The code is dropped and only the message is recorded.
         */
        @Override
        public void onAdShowFailed(int code, String message) {
            calls.add("showFailed " + message);
        }
    }

    /**
     * Rebuilt before each test, so no test sees another test's activity.
     */
    FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Runs every task already queued on the main looper, so callbacks posted by the code under
     * test have fired before the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both id and unitId take the given unit id, and the platform is fixed. For example,
     * config("home", "u1") gives an id and unit of "u1" under the placement "home".
     */
    static AdConfig config(String placement, String unitId) {
        AdConfig c = new AdConfig();
        c.id = unitId;
        c.unitId = unitId;
        c.placement = placement;
        c.platform = "pangle";
        return c;
    }

    /** Loads an ad through its Pangle adapter and SDK stand-in, as the Pangle dispatcher does. */
    static CachedAd loadThroughAdapter(CachedAd ad, FragmentActivity host, AdConfig cfg) {
        // A one-slot array lets the anonymous Continuation hand back the value it is resumed with,
        // because a captured local cannot be reassigned.
        Object[] result = new Object[1];
        ad.config = cfg;
        // load either returns its result directly or suspends and resumes later through the
        // continuation; both outcomes are checked below.
        Object r = ad.load(host, cfg, new AdRequestListener(new Recorder()), new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        // Flushes a resume that was posted to the main looper, so result[0] is set before the
        // check.
        idle();
        // Whichever path delivered the result, it must be the adapter itself. A resume with a
        // failure or any other value fails the test here.
        assertSame(ad, result[0] != null ? result[0] : r);
        return ad;
    }

    @Test
    public void remoteConfigIsParsedWithTheGeneratedSerializers() throws Exception {
        // Maps nested JSON keys onto renamed fields: splash.timeout becomes delaySeconds, pop.time
        // start and end become the window hours, and channel.yes becomes popPush.
        RemoteConfig.instance.load("{\"splash\":{\"timeout\":5},\"pop\":{\"time\":{\"start\":9,\"end\":21},"
                + "\"channel\":{\"yes\":{\"switch\":false,\"interval\":60}}}}");
        RemoteConfig.AppConfig app = RemoteConfig.instance.appConfig;
        assertEquals(5, app.splash.delaySeconds);
        assertEquals(9, app.schedule.window.startHour);
        assertEquals(21, app.schedule.window.endHour);
        assertFalse(app.schedule.limits.popPush.enabled);
        assertEquals(60, app.schedule.limits.popPush.intervalSeconds);
        // appUsed is absent from the JSON, so 3600 is the default held by the parsed class.
        assertEquals(3600, app.schedule.limits.appUsed.intervalSeconds);
        // The function timeout is not in the JSON either, so 6 also comes from a default.
        assertEquals(6, RemoteConfig.instance.config.function.timeout);

        // Per-ad daily limits (quota.ConfigStore): the section and field keys are hidden, so they are all "".
        ConfigStore.instance.load("{\"\":{\"unit-a\":{\"\":3}}}");
        // Entries are keyed by the ad id, here "unit-a", and the inner value fills showLimit.
        assertEquals(3, ConfigStore.instance.entries.get("unit-a").showLimit);

        // Numeric values from the config database (request-limit settings).
        ConfigDatabase.instance.getValue().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO config(`key`, value) VALUES (?, ?)", new Object[]{"window", "15"});
        // The value is stored as the text "15" and read back as a number.
        assertEquals(15, ConfigUtils.readLongConfig("window"));
        // A key with no row reads as 0 rather than throwing.
        assertEquals(0, ConfigUtils.readLongConfig("absent"));
    }

    @Test
    public void loadForTwoPlacementsStopsAtTheHiddenPlatformNames() {
        // Each placement gets one weight of 100 and a single group holding one config, so the
        // choice among groups is fixed.
        AdConfigStore store = AdConfigStore.INSTANCE;
        store.weights.put("home", Collections.singletonList(100));
        store.configGroups.put("home", Collections.singletonList(Collections.singletonList(config("home", "u1"))));
        store.weights.put("guide", Collections.singletonList(100));
        store.configGroups.put("guide", Collections.singletonList(Collections.singletonList(config("guide", "u2"))));
        Recorder home = new Recorder();
        Recorder guide = new Recorder();
        // Registering a listener starts the load for that placement. The outcome is posted, which
        // is why idle() comes before any assertion.
        ActivityNavigator.INSTANCE.registerListener(activity, "home", home);
        ActivityNavigator.INSTANCE.registerListener(activity, "guide", guide);
        idle();
        // PlatformResolver compares the config's platform with hidden (blank) names: no platform matches.
        assertEquals(Collections.singletonList("failed"), home.calls);
        assertEquals(Collections.singletonList("failed"), guide.calls);

        // An ad already in the cache is served without asking a platform.
        AdConfig cfg = config("home", "u1");
        // The same Recorder is registered again, so its list keeps the earlier failure and the
        // cached ad adds the ready entry after it.
        AdManager.instance.addToCache("home", loadThroughAdapter(new PangleNativeAdapter(), activity, cfg));
        ActivityNavigator.INSTANCE.registerListener(activity, "home", home);
        idle();
        assertEquals(Arrays.asList("failed", "shown/loaded"), home.calls);
    }

    @Test
    public void showNativeFullScreenAndBannerInContainer() {
        // Each placement needs a config group so that requests for it are not refused. The unit id
        // is simply the placement name.
        for (String p : Arrays.asList("inter", "banner", "open")) {
            AdConfigStore.INSTANCE.configGroups.put(p, Collections.singletonList(Collections.singletonList(config(p, p))));
        }
        // The cached ad carries its own config ("n1"); it is found by placement, not by the
        // store's config.
        AdManager.instance.addToCache("inter", loadThroughAdapter(new PangleNativeAdapter(), activity, config("inter", "n1")));
        Recorder inter = new Recorder();
        ActivityNavigator.INSTANCE.showAd(activity, "inter", inter);
        idle();
        // The ad's view still sits in another container: the full-screen slot takes it from there.
        new FrameLayout(activity).addView(app.eventqueue.EventQueue.DEFAULT.events.peek().adView);
        // Robolectric records the started intent instead of launching it, so the test builds the
        // full-screen activity from that intent itself.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NativeInterstitialActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<NativeInterstitialActivity> full = Robolectric.buildActivity(NativeInterstitialActivity.class, started).setup();
        FrameLayout slot = full.get().findViewById(R.id.lv);
        assertEquals(1, slot.getChildCount());
        assertEquals(Collections.singletonList("shown/loaded"), inter.calls);
        // Close control of the native ad: the activity finishes and the screen hears the ad closed.
        ((android.view.ViewGroup) slot.getChildAt(0)).getChildAt(0).performClick();
        assertTrue(full.get().isFinishing());
        // "closed" is checked only after the activity is destroyed, the lifecycle end a finishing
        // activity reaches.
        full.destroy();
        assertEquals(Arrays.asList("shown/loaded", "closed"), inter.calls);

        // Pangle interstitial (the app-open path): shown, then closed.
        AdManager.instance.addToCache("open", loadThroughAdapter(new PangleInterstitialAdapter(), activity, config("open", "i1")));
        Recorder open = new Recorder();
        ActivityNavigator.INSTANCE.showAd(activity, "open", open);
        idle();
        // Shown and closed both arrive within one idle(), with no close step taken by the test.
        assertEquals(Arrays.asList("shown/loaded", "closed"), open.calls);

        AdManager.instance.addToCache("banner", loadThroughAdapter(new PangleBannerAdapter(), activity, config("banner", "b1")));
        FrameLayout container = new FrameLayout(activity);
        Recorder banner = new Recorder();
        // attach puts the cached banner's view into the given container.
        ActivityNavigator.INSTANCE.attach(container, "banner", banner);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Collections.singletonList("shown/loaded"), banner.calls);
        // Showing used up the cached banner, so nothing is left under the placement.
        assertNull(AdManager.instance.getCached("banner", false));
    }

    @Test
    public void requestRateLimitBlocksAfterTheMaximum() throws Throwable {
        // The three limit keys are hidden (blank), so window, maximum and block time read one value.
        ConfigDatabase.instance.getValue().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO config(`key`, value) VALUES (?, ?)", new Object[]{"", "2"});
        // The block-until key is hidden too: in the app's preferences it is the key other parts store
        // their values under, so the test frees it first.
        HandyFinderApp.application.getSharedPreferences("", 0).edit().remove("").commit();
        RequestLimitConfigParser limiter = RequestLimitConfigParser.instance;
        // Reads the limit settings from the config database into the limiter's fields.
        limiter.parse(true);
        assertEquals(2, limiter.maxRequests);
        // The first request is accepted, and the second reaches the maximum of 2 and throws.
        limiter.addCurrentRequest();
        Exception limit = assertThrows(Exception.class, limiter::addCurrentRequest);
        assertNotNull(limit);
        // Hitting the limit clears the recorded requests.
        assertTrue(limiter.requests.isEmpty());
        // Blocked until the block time has passed.
        assertThrows(Exception.class, limiter::addCurrentRequest);
    }

    @Test
    public void consentStepRunsBeforeAds() {
        List<Object> events = new ArrayList<>();
        // The Kotlin callback receives the event, a flag and a message, and must return
        // Unit.INSTANCE.
        ConsentManager.INSTANCE.requestConsent(activity, (event, ran, message) -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        idle();
        // With a live activity, exactly one event arrives and it reports success.
        assertEquals(Collections.singletonList(ConsentManager.FormEvent.FORM_SUCCESS), events);

        // A finishing activity makes the second request end in FORM_FAILED, which is recorded as
        // the second event.
        activity.finish();
        ConsentManager.INSTANCE.requestConsent(activity, (event, ran, message) -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        idle();
        assertEquals(ConsentManager.FormEvent.FORM_FAILED, events.get(1));
    }
}
