/*
 * Robolectric tests of event logging, the advertising id, install attribution and the event and
 * feedback uploads, run against a local HttpServer that counts requests. Background work runs on
 * other threads, so tests poll with waitFor, collect background exceptions through a default
 * handler installed in setUp, and catch errors from suspending code with runSuspending.
 * passedThrough checks a stack trace for a class prefix to show which code a failure came from. A
 * request count of zero shows the failure happened before any HTTP request reached the server.
 * setUp clears the shared preferences, and tearDown stops the server and restores the previous
 * handler.
 */
package com.beldetec.finder.hf.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.database.StoredRecord;
import app.event.AdvertisingIdStore;
import app.feedback.FeedbackManager;
import app.feedback.FeedbackSubmitContinuation;
import com.android.installreferrer.api.InstallReferrerClient;
import com.beldetec.finder.hf.app.HandyFinderApp;
import com.beldetec.finder.hf.event.room.EventDatabase;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import app.event.EventManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.sun.net.httpserver.HttpServer;
import strings.StringDecoder;
import install.attr.AttrManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import prefs.Preference;
import types.EventType;
import upload.UploadTask;

/**
 * The event log, its upload, the new-install event, advertising id, attribution and the feedback upload.
 * Own sandbox (instrumentedPackages): the event singletons outlive a test, and other parts' tests leave numbers under
 * the shared blank pref key, which stops event logging for good (EventManager reads the user id there as a string).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "app.event")
public class EventsJobsTest {
    /**
     * Bound to port 0 on loopback, so the system picks a free port; pointAppAtLocalServer reads it
     * back.
     */
    HttpServer server;
    /**
     * Incremented on the server's own thread, hence atomic.
     */
    final AtomicInteger requests = new AtomicInteger();
    /**
     * Written from worker threads and read by the test thread, hence synchronized.
     */
    final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    Thread.UncaughtExceptionHandler previousHandler;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] reply = "{}".getBytes();
            // The response length is set to the body's exact size before the body is written.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // Every hidden pref key is blank, so values written by one job are read by the others: start clean.
        HandyFinderApp.get().getSharedPreferences(StringDecoder.decode(""), 0).edit().clear().commit();
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Background failures are collected instead of being printed, and tests wait on this list
        // or check that it is empty.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // The default handler is JVM-wide, so the previous one is put back.
        Thread.setDefaultUncaughtExceptionHandler(previousHandler);
    }

    // The app's server-address setting, pointed at the local server.
    void pointAppAtLocalServer() {
        // Builds the base URL from the port the server was given, with a trailing slash.
        new Preference<String>("", StringDecoder.textSix).set("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, idling the main looper and sleeping 25 ms each round, which is
        // roughly five seconds; the final assertion fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    // Room refuses the main thread, so the store is read from another one.
    static List<StoredRecord> stored() throws InterruptedException {
        List<StoredRecord> records = new ArrayList<>();
        // At most 10_000 of the oldest records are read, which is far more than these tests store.
        Thread reader = new Thread(() -> records.addAll(EventDatabase.instance.getValue().eventDao().oldest(10_000)));
        reader.start();
        // join makes sure the list is complete before it is returned.
        reader.join();
        return records;
    }

    static List<StoredRecord> storedNamed(String prefix) throws InterruptedException {
        List<StoredRecord> found = new ArrayList<>();
        for (StoredRecord record : stored()) {
            // Records without a name are skipped.
            if (record.name != null && record.name.startsWith(prefix)) {
                found.add(record);
            }
        }
        return found;
    }

    static Throwable runSuspending(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            // runBlocking runs the block to completion on the calling thread, so the error is
            // caught here instead of on a worker.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
            return null;
        } catch (Throwable error) {
            return error;
        }
    }

    static boolean passedThrough(Throwable error, String className) {
        for (StackTraceElement frame : error.getStackTrace()) {
            // Matches by prefix, so nested classes such as a coroutine class inside AttrManager
            // also count.
            if (frame.getClassName().startsWith(className)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void loggedEventsAreStoredAndSentToAnalytics_theFiftiethQueuesAnUpload() throws Exception {
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        PrintStream previousErr = System.err;
        // Stack traces from the upload worker are printed to System.err, which the test captures
        // to see which code ran.
        System.setErr(new PrintStream(errors, true));
        try {
            for (int i = 0; i < 50; i++) {
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put("index", i);
                EventManager.logEventWithDefaults("events_test_" + i, EventType.IN_APP, params, 0);
            }
            // Storing happens in the background, so the test waits until all 50 records are
            // present.
            waitFor(() -> {
                try {
                    return storedNamed("events_test_").size() == 50;
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            });
            StoredRecord first = storedNamed("events_test_0").get(0);
            assertEquals("IN_APP", first.category);
            // The record for event 0 has its parameter in its properties text, written as "0" in
            // quotes.
            assertTrue(first.properties, first.properties.contains("\"0\""));
            // The analytics client records each event name it receives, including the last one
            // logged.
            assertTrue(FirebaseAnalytics.getInstance(HandyFinderApp.get()).client.eventNames.contains("events_test_49"));
            // The 50th stored event queues an UploadTask; the worker runs it into HttpManager.post.
            waitFor(() -> errors.toString().contains("app.http.HttpManager.post"));
            // The same trace shows that the post call came from UploadTask.
            assertTrue(errors.toString().contains("upload.UploadTask"));
        } finally {
            // Restored in finally so that later tests print to the real stream.
            System.setErr(previousErr);
        }
    }

    @Test
    public void newInstallEventIsStored_andTheBatchUploadStopsAtTheBlankHeaderName() throws Exception {
        // App start logged the new-install event (a BACKGROUND event) and marked it done.
        waitFor(() -> {
            try {
                return stored().stream().anyMatch(record -> "BACKGROUND".equals(record.category));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Logs one event to be picked up by the upload below.
        EventManager.logEventWithDefaults("events_upload_test", EventType.IN_APP, null, 4);
        waitFor(() -> {
            try {
                return !storedNamed("events_upload_test").isEmpty();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        pointAppAtLocalServer();
        // The raw Continuation cast lets the Object-typed Function2 argument be passed to run.
        Throwable error = runSuspending((scope, continuation) -> new UploadTask().run((Continuation) continuation));
        assertNotNull(error);
        assertEquals("name is empty", error.getMessage()); // OkHttp refuses the blank header name
        assertTrue(passedThrough(error, "app.http.HttpManager"));
        // Nothing reached the server, so the failure came before any request was sent.
        assertEquals(0, requests.get());
        // The record survives the failed upload.
        assertEquals(1, storedNamed("events_upload_test").size()); // nothing was taken, nothing dropped
    }

    @Test
    public void advertisingIdIsFetchedAndStored_thenTheLimitFlagOverwritesItUnderTheSameBlankKey() throws Exception {
        // Seeded with "before" so that a later change of the value is visible.
        Preference<String> idKey = new Preference<>("", StringDecoder.decode(""));
        idKey.set("before");
        // Supplies a fixed id with the limit flag off for the fetch.
        AdvertisingIdClient.setAdvertisingId("38400000-8cf0-11bd-b23e-10b96e40000d", false);
        try {
            AdvertisingIdStore.instance.init(HandyFinderApp.get());
            // The id is stored, then the limit-ad-tracking flag (blank) goes to the same blank key.
            waitFor(() -> "".equals(idKey.get()));
            // The sleep and idle let any remaining posted work run before the final checks, so a
            // late overwrite or crash would show.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Cleared so that other tests do not see this id.
            AdvertisingIdClient.setAdvertisingId(null, false);
        }
        // With the id gone blank the report (AttrManager.uploadIfNeeded) is not reached: it would fail on the same key.
        assertEquals("", idKey.get());
        assertTrue(uncaught.isEmpty());
    }

    @Test
    public void installReferrerIsLoggedAndTakenToTheAttributionRequest() throws Exception {
        InstallReferrerClient.setInstallReferrer("utm_source=events_test");
        try {
            AttrManager.instance.init(HandyFinderApp.get());
            // The attribution upload fails on a background thread, so the test waits until that
            // error has been caught.
            waitFor(() -> !uncaught.isEmpty());
        } finally {
            InstallReferrerClient.setInstallReferrer(null);
        }
        // init keeps the referrer it received on AttrManager.
        assertEquals("utm_source=events_test", AttrManager.instance.installReferrer);
        waitFor(() -> {
            try {
                // The referrer also appears in the properties of a stored event.
                return stored().stream().anyMatch(r -> r.properties != null && r.properties.contains("utm_source=events_test"));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // The upload reached HttpManager.post; with the server address blank the URL has no scheme.
        Throwable error = uncaught.get(0);
        assertTrue(error.toString(), error instanceof IllegalArgumentException);
        assertTrue(passedThrough(error, "app.http.HttpManager"));
        assertTrue(passedThrough(error, "install.attr.AttrManager$UploadAttrCoroutine"));
        // The bad URL is rejected before any connection, so the server receives nothing.
        assertEquals(0, requests.get());
    }

    @Test
    public void feedbackUploadStopsAtTheBlankHeaderName() {
        pointAppAtLocalServer();
        // The continuation is itself the block that runBlocking runs; it submits the text "it
        // works" with null as its last argument.
        Throwable error = runSuspending(new FeedbackSubmitContinuation(FeedbackManager.shared, "it works", null));
        assertNotNull(error);
        assertEquals("name is empty", error.getMessage());
        assertTrue(passedThrough(error, "app.http.HttpManager"));
        assertEquals(0, requests.get());
    }
}
