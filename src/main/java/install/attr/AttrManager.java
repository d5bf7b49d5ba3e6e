/*
 * Reads the install referrer string, puts it in a JSON payload encrypted with
 * DesHexCipher.encryptDes, and posts it on an IO coroutine scope together with an encrypted map of
 * device details. InstallReferrerListener stores the referrer in installReferrer and then calls
 * uploadAttr. uploadIfNeeded first checks a per-type Boolean preference and skips the upload once
 * that flag is true. UploadAttrCoroutine builds the URL, sends the post and logs the outcome as
 * events. After a 200 reply it keeps the returned channel values only when none are stored yet,
 * and it sets the per-type flag when the reply meets the type's condition.
 */
package install.attr;

import strings.StringDecoder;
import types.EventType;

import android.os.Build;

import kotlin.Pair;
import kotlin.Unit;

import app.settings.SettingsStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.http.DesHexCipher;
import app.http.HttpManager;

import org.json.JSONObject;

import prefs.Preference;

import kotlin.reflect.KProperty;

import android.app.Application;

import com.android.installreferrer.api.InstallReferrerClient;

import com.android.installreferrer.api.InstallReferrerClientImpl;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import app.event.DeviceParams;
import app.event.EventManager;
import java.net.HttpURLConnection;

public final class AttrManager {
    /**
     * Set during static initialisation from InstanceHolder. The constructor reads no static field,
     * so it works even though properties and companion may not be assigned yet.
     */
    public static final AttrManager instance;
    /**
     * These reflection handles sit beside each preference read or write below, but the values
     * always come from the Preference objects themselves, never from these references.
     */
    public static final KProperty<Object>[] properties;
    public static final Companion companion;

    /**
     * This Integer preference defaults to -2, and the coroutine appends its current value as the
     * last element of the request URL.
     */
    public final Preference ecDelegate;
    /**
     * Stays empty until InstallReferrerListener stores the referrer, so an upload started before
     * that callback sends an empty referrer.
     */
    public String installReferrer = "";
    /**
     * Jobs launched here run on the IO dispatcher, so uploadAttr returns before any network work
     * starts.
     */
    public final CoroutineScope scope;

    public static final class Companion {
    }

    static {
        MutablePropertyReference1Impl ecProperty = new MutablePropertyReference1Impl(AttrManager.class, "ec", "getEc()I", 0);
        KProperty[] props = new KProperty[6];
        props[0] = ecProperty;
        props[1] = new PropertyReference0Impl(AttrManager.class, "status", "<v#0>", 0);
        props[2] = new PropertyReference0Impl(AttrManager.class, "status", "<v#1>", 0);
        props[3] = new MutablePropertyReference0Impl(AttrManager.class, "localChannel", "<v#2>", 0);
        props[4] = new MutablePropertyReference0Impl(AttrManager.class, "localChannelSub", "<v#3>", 0);
        props[5] = new MutablePropertyReference0Impl(AttrManager.class, "status", "<v#4>", 0);
        properties = props;
        companion = new Companion();
        instance = InstanceHolder.INSTANCE;
    }

    public AttrManager() {
        // Until something stores ec, the URL ends in -2.
        int ecDefaultValue = -2;
        this.ecDelegate = new Preference(Integer.valueOf(ecDefaultValue), StringDecoder.decode(""));
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    /** Asks the install-referrer service for the referrer; InstallReferrerListener takes it from there. */
    public final void init(Application application) {
        InstallReferrerClientImpl client = (InstallReferrerClientImpl) InstallReferrerClient.newBuilder(application).build();
        // startConnection returns at once, and the listener's setup callback later fills
        // installReferrer and starts the upload itself.
        client.startConnection(new InstallReferrerListener(this, client));
    }

    /**
     * Builds the flag key by formatting a decoded pattern with the attr type and reads it with a
     * default of false. If the flag is true it returns; otherwise it uploads. The coroutine writes
     * true under the same formatted key, so after a qualifying reply later calls return at once.
     * Two calls made before that reply arrives both upload.
     */
    public final void uploadIfNeeded() {
        String defaultAttrType = StringDecoder.decode("");
        String statusKey = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{defaultAttrType}, 1));
        Intrinsics.checkNotNullExpressionValue(statusKey, StringDecoder.decode(""));
        KProperty<Object> statusProperty = properties[1];
        if (((Boolean) new Preference(Boolean.FALSE, statusKey).get()).booleanValue()) {
            return;
        }
        uploadAttr(defaultAttrType);
    }

    /**
     * Reads installReferrer at call time, so the payload holds whatever value is current.
     * Exceptions from JSON building or encryption reach the caller, while failures inside the
     * launched job do not.
     */
    public final void uploadAttr(String attrType) {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode(""), this.installReferrer);
            StringDecoder.decode("");
            StringDecoder.decode("");
            DesHexCipher desHexCipher = DesHexCipher.INSTANCE;
            String payloadJson = payload.toString();
            String cipherKey = StringDecoder.cipherKey;
            // The payload is encrypted with StringDecoder.cipherKey, while the device headers
            // built later use deviceParams.signKey.
            String encrypt = DesHexCipher.encryptDes(payloadJson, cipherKey);
            UploadAttrCoroutine uploadJob = new UploadAttrCoroutine(this, encrypt, attrType, null);
            CoroutineBuilders.launch(this.scope, uploadJob);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw only satisfies the compiler. The caller
            // gets the original exception without any wrapping, even a checked one.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure removes the cast at runtime, so no ClassCastException is raised and the same
        // object is thrown.
        throw (T) thrown;
    }

    /**
     * The JVM initialises this holder class once, so every access sees the same AttrManager.
     */
    public static final class InstanceHolder {
        public static final AttrManager INSTANCE = new AttrManager();
    }

    /**
     * Holds the three values parsed from a 200 reply body. equals and hashCode both use all three
     * fields.
     */
    public static final class UploadResponse {
        public final String localChannel;
        public final String localChannelSub;
        public final int code;

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination. Example: hashes 1 and 2 with code 3 give (2 +
            // 1*31)*31 + 3 = 1026. Both strings are dereferenced, so an instance built with null
            // throws here.
            int hashCode = this.localChannel.hashCode() * 31;
            return (this.localChannelSub.hashCode() + hashCode) * 31 + this.code;
        }

        public UploadResponse(String localChannel, String localChannelSub, int code) {
            this.localChannel = localChannel;
            this.localChannelSub = localChannelSub;
            this.code = code;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UploadResponse)) {
                return false;
            }
            UploadResponse uploadResponse = (UploadResponse) other;
            String str = uploadResponse.localChannel;
            String str2 = this.localChannel;
            // Intrinsics.areEqual compares null-safely, unlike calling equals on the field
            // directly.
            if (!Intrinsics.areEqual(str2, str)) {
                return false;
            }
            String str3 = uploadResponse.localChannelSub;
            String str4 = this.localChannelSub;
            if (!Intrinsics.areEqual(str4, str3)) {
                return false;
            }
            int i = uploadResponse.code;
            int i2 = this.code;
            return i2 == i;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode("") + this.localChannel + StringDecoder.decode("") + this.localChannelSub + StringDecoder.decode("") + this.code + ')';
        }
    }

    /**
     * Suspend-lambda state machine. Label 0 builds and sends the request. Label 1 resumes after
     * the post has suspended, with the HTTP result passed in obj.
     */
    @DebugMetadata(c = "com.beldetec.finder.hf.event.attr.AttrManager$uploadAttr$1", f = "AttrManager.kt", l = 112, m = "invokeSuspend")
    public static final class UploadAttrCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        public final AttrManager manager;
        public final String encryptedPayload;
        public final String attrType;

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Each invoke runs a fresh copy from create, starting at label 0, so this instance's
            // label is never reused.
            return ((UploadAttrCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object async = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            AttrManager attrManager = this.manager;
            if (i == 0) {
                // Rethrows if the incoming result holds a failure. At label 0 that result is only
                // the Unit start value.
                ResultKt.throwOnFailure(obj);
                HttpManager httpManager = HttpManager.INSTANCE;
                String urlPrefKey = StringDecoder.urlPrefKey;
                String defaultUrl = StringDecoder.defaultUrl;
                SettingsStore remoteConfig = SettingsStore.DEFAULT;
                Preference<String> storedUrl = new Preference<>("", urlPrefKey);
                // Pick the stored base URL, falling back to the default one when it is blank.
                String baseUrl;
                // Both branches use the stored URL when it is non-blank. They differ only in
                // whether the default passes through SettingsStore.resolveDefault before it is
                // used.
                if (remoteConfig.resolveDefaults) {
                    baseUrl = SettingsStore.read(storedUrl);
                    if (StringsKt.isBlank(baseUrl)) {
                        baseUrl = SettingsStore.resolveDefault(defaultUrl);
                    }
                } else {
                    String storedBase = SettingsStore.read(storedUrl);
                    baseUrl = !StringsKt.isBlank(storedBase) ? storedBase : defaultUrl;
                }
                // Joins the base URL, decoded separators, urlParam and the current time in
                // milliseconds, so each request URL differs even when ec is unchanged.
                StringBuilder urlBuilder = new StringBuilder(baseUrl).append(StringDecoder.decode("")).append(StringDecoder.urlParam).append(StringDecoder.decode(""))
                        .append(System.currentTimeMillis()).append(StringDecoder.decode(""));
                KProperty<Object> ecProperty = AttrManager.properties[0];
                String url = urlBuilder.append(((Number) attrManager.ecDelegate.get()).intValue()).toString();
                String encryptedPayload = this.encryptedPayload;
                DeviceParams deviceParams = DeviceParams.instance;
                String storedKey = StringDecoder.decode("");
                String storedDefault = StringDecoder.decode("");
                Preference headerPreference = new Preference(storedDefault, storedKey);
                // The ten slots fill in fixed order. Slots 5 and 7 both take getGaid().
                Pair[] keyValuePairArr = new Pair[10];
                String decode = StringDecoder.decode("");
                KProperty<Object>[] deviceProperties = DeviceParams.properties;
                KProperty<Object> firstProperty = deviceProperties[0];
                String value = (String) deviceParams.userIdPref.get();
                keyValuePairArr[0] = new Pair(decode, value);
                String decode2 = StringDecoder.decode("");
                String str = Build.VERSION.RELEASE;
                keyValuePairArr[1] = new Pair(decode2, str);
                String decode3 = StringDecoder.decode("");
                String str2 = Locale.getDefault().toString();
                keyValuePairArr[2] = new Pair(decode3, str2);
                String decode4 = StringDecoder.decode("");
                String str3 = StringDecoder.decode("") + Build.ID;
                keyValuePairArr[3] = new Pair(decode4, str3);
                String decode5 = StringDecoder.decode("");
                String str4 = deviceParams.appKey;
                // A null appKey throws an uninitialised-property exception, so the job fails
                // before any request is sent. The throw null is never reached.
                if (str4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                keyValuePairArr[4] = new Pair(decode5, str4);
                String decode6 = StringDecoder.decode("");
                String identifier = deviceParams.getGaid();
                keyValuePairArr[5] = new Pair(decode6, identifier);
                String decode7 = StringDecoder.decode("");
                String str5 = Build.MODEL;
                keyValuePairArr[6] = new Pair(decode7, str5);
                String decode8 = StringDecoder.decode("");
                String identifier2 = deviceParams.getGaid();
                keyValuePairArr[7] = new Pair(decode8, identifier2);
                String decode9 = StringDecoder.decode("");
                String decode10 = StringDecoder.decode("");
                keyValuePairArr[8] = new Pair(decode9, decode10);
                String decode11 = StringDecoder.decode("");
                KProperty<Object> headerProperty = deviceProperties[8];
                String value3 = (String) headerPreference.get();
                keyValuePairArr[9] = new Pair(decode11, value3);
                Map deviceHeaders = MapsKt.mapOf(keyValuePairArr);
                StringDecoder.decode("");
                StringDecoder.decode("");
                deviceHeaders.toString();
                DesHexCipher desHexCipher = DesHexCipher.INSTANCE;
                String deviceJson = new JSONObject(deviceHeaders).toString();
                String encryptionKey = deviceParams.signKey;
                // Same check as for appKey: without signKey the headers cannot be encrypted and
                // nothing is posted.
                if (encryptionKey == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                    throw null;
                }
                String encryptedDeviceHeaders = DesHexCipher.encryptDes(deviceJson, encryptionKey);
                // The label must be set before the call so that a resumed invokeSuspend takes the
                // label 1 branch instead of rebuilding and resending the request.
                this.label = 1;
                Object httpResult = httpManager.post(url, encryptedPayload, encryptedDeviceHeaders, this);
                // When post suspends, the sentinel goes back to the coroutine machinery, which
                // later calls invokeSuspend again with the HttpResult.
                if (httpResult == async) {
                    return async;
                }
                obj = httpResult;
            } else if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            } else {
                ResultKt.throwOnFailure(obj);
            }
            // Both paths reach here with obj holding the post result.
            HttpManager.HttpResult result = (HttpManager.HttpResult) obj;
            attrManager.getClass();
            // The ordered map holds status, reply code, error message and the default URL. It is
            // logged with the same parameters whatever the status.
            Pair[] resultPairs = new Pair[4];
            resultPairs[0] = new Pair(StringDecoder.decode(""), result.status);
            resultPairs[1] = new Pair(StringDecoder.decode(""), result.replyCode);
            resultPairs[2] = new Pair(StringDecoder.decode(""), result.errorMessage);
            resultPairs[3] = new Pair(StringDecoder.decode(""), StringDecoder.defaultUrl);
            LinkedHashMap resultParams = MapsKt.linkedMapOf(resultPairs);
            int status = result.status;
            if (status == HttpURLConnection.HTTP_OK) {
                EventManager.logEventWithDefaults(EventManager.instance, StringDecoder.decode(""), EventType.BACKGROUND, resultParams, 24);
            } else {
                EventManager.logEventWithDefaults(EventManager.instance, StringDecoder.decode(""), EventType.BACKGROUND, resultParams, 24);
            }
            // Only a 200 reply has its body parsed. Any other status sets no flag, so a later
            // uploadIfNeeded call uploads again.
            if (status == HttpURLConnection.HTTP_OK) {
                String body = result.body;
                UploadResponse response = null;
                // getString and getInt also throw when a key is missing, so a response exists only
                // when all three fields are present.
                try {
                    JSONObject json = new JSONObject(body);
                    String channel = json.getString(StringDecoder.decode(""));
                    String channelSub = json.getString(StringDecoder.decode(""));
                    int code = json.getInt(StringDecoder.decode(""));
                    response = new UploadResponse(channel, channelSub, code);
                } catch (Throwable th) {
                    // An unparseable body leaves the response null.
                }
                UploadResponse parsed = response;
                // Without a parsed response no channel is stored and no flag is set, but
                // enqueueSignal below still runs.
                if (parsed != null) {
                    String localChannelKey = StringDecoder.decode("");
                    Preference storedLocal = new Preference("", localChannelKey);
                    String localChannelSubKey = StringDecoder.decode("");
                    Preference storedSub = new Preference("", localChannelSubKey);
                    String str2 = parsed.localChannel;
                    // The channel value is stored only once: a non-blank reply value is written
                    // only while the stored value is blank. Example: with "a" already stored, a
                    // reply of "b" leaves "a".
                    if (!StringsKt.isBlank(str2)) {
                        KProperty<Object> localChannelProperty = AttrManager.properties[3];
                        if (StringsKt.isBlank((String) storedLocal.get())) {
                            KProperty<Object> localChannelProperty2 = AttrManager.properties[3];
                            storedLocal.set(str2);
                        }
                    }
                    String str3 = parsed.localChannelSub;
                    if (!StringsKt.isBlank(str3)) {
                        KProperty<Object> localChannelSubProperty = AttrManager.properties[4];
                        if (StringsKt.isBlank((String) storedSub.get())) {
                            KProperty<Object> localChannelSubProperty2 = AttrManager.properties[4];
                            storedSub.set(str3);
                        }
                    }
                    String str4 = this.attrType;
                    // If attrType equals the first decoded type, the flag is set only when the
                    // body's code is 200. If it equals the second decoded type, any parsed body
                    // sets it. Any other type never sets the flag.
                    if ((Intrinsics.areEqual(StringDecoder.decode(""), str4) && parsed.code == 200) || Intrinsics.areEqual(StringDecoder.decode(""), str4)) {
                        // Uses the same formatting as uploadIfNeeded, so setting this flag makes
                        // later uploadIfNeeded calls for this type return early.
                        String key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{str4}, 1));
                        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(""));
                        KProperty<Object> statusProperty = AttrManager.properties[5];
                        new Preference(Boolean.FALSE, key).set(Boolean.TRUE);
                        String eventName = StringDecoder.decode("");
                        EventManager.logEventWithDefaults(EventManager.instance, eventName, EventType.BACKGROUND, null, 28);
                    }
                }
            } else {
                // A non-200 status logs an event with no parameters and leaves the flag unset.
                String eventName = StringDecoder.decode("");
                EventManager.logEventWithDefaults(EventManager.instance, eventName, EventType.BACKGROUND, null, 28);
            }
            EventManager eventManager = EventManager.instance;
            // Runs on every path that completes, whether the upload succeeded or failed.
            eventManager.enqueueSignal();
            return Unit.INSTANCE;
        }

        public UploadAttrCoroutine(AttrManager manager, String encryptedPayload, String attrType, Continuation<? super UploadAttrCoroutine> continuation) {
            // Arity 2 matches the Function2 signature of scope and completion.
            super(2, (Continuation) continuation);
            this.manager = manager;
            this.encryptedPayload = encryptedPayload;
            this.attrType = attrType;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Copies the captured manager, payload and type into a new instance bound to
            // completion. Its label starts at 0.
            return (Continuation<Unit>) (Continuation) new UploadAttrCoroutine(this.manager, this.encryptedPayload, this.attrType, (Continuation) completion);
        }
    }
}
