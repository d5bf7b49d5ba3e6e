/*
 * Gathers app identifiers, stored preference values and device facts into one JSON object and
 * returns it encrypted with DesHexCipher under the signing key. A single shared instance is
 * created through DeviceParamsHolder when the class initializes. init must run before
 * buildSignedParams, because buildSignedParams throws UninitializedPropertyAccessException if
 * appKey, sessionId, channel or signKey is still null. The five Preference fields hold values that
 * persist between calls. gaid, src and srcSub are refilled when blank before being read.
 */
package app.event;

import strings.StringDecoder;
import android.os.Build;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

import kotlin.reflect.KProperty;

import org.json.JSONObject;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import prefs.Preference;

import app.http.DesHexCipher;

public final class DeviceParams {
    public static final KProperty<Object>[] properties;
    public static final DeviceParamsCompanion Companion = new DeviceParamsCompanion();
    /**
     * Copied from DeviceParamsHolder during static initialization, so every caller shares this one
     * object.
     */
    public static final DeviceParams instance;
    public String appKey;
    public String channel;
    public final Preference<String> gaidPref;
    public final Preference<Integer> errorCodePref;
    public final Preference<String> srcPref;
    public final Preference<String> srcSubPref;
    public final Preference<String> userIdPref;
    public String signKey;
    public String extraParams;
    /**
     * Sent as decimal text, so the default 0 becomes "0".
     */
    public int retryCount;
    public String sessionId;

    static {
        properties = new KProperty[]{new PropertyReference0Impl(DeviceParams.class, "userId", "getUserId()Ljava/lang/String;", 0), new PropertyReference0Impl(DeviceParams.class, "ec", "getEc()I", 0), new PropertyReference0Impl(DeviceParams.class, "gaid", "getGaid()Ljava/lang/String;", 0), new PropertyReference0Impl(DeviceParams.class, "srcSub", "getSrcSub()Ljava/lang/String;", 0), new PropertyReference0Impl(DeviceParams.class, "src", "getSrc()Ljava/lang/String;", 0), new MutablePropertyReference0Impl(DeviceParams.class, "gaid", "<v#0>", 0), new MutablePropertyReference0Impl(DeviceParams.class, "channel", "<v#1>", 0), new MutablePropertyReference0Impl(DeviceParams.class, "channelSub", "<v#2>", 0), new MutablePropertyReference0Impl(DeviceParams.class, "lat", "<v#3>", 0)};
        instance = DeviceParamsHolder.instance;
    }

    public final String getGaid() {
        return (String) this.gaidPref.get();
    }

    /**
     * Each key comes from StringDecoder and each value is read in turn, inside nested null checks
     * for appKey, sessionId, channel and signKey. The fifteen pairs go into one map, which becomes
     * the JSON text to encrypt.
     */
    public final String buildSignedParams() {
        String first = StringDecoder.decode("");
        String str = this.appKey;
        String appKey = null;
        if (str != null) {
            String second = str;
            String first2 = StringDecoder.decode("");
            // An empty stored value is refilled from the shared preference of the same key
            if (StringsKt.isBlank(getGaid())) {
                this.gaidPref.set(new Preference<>("", StringDecoder.decode("")).get());
            }
            String gaid = getGaid();
            String second2 = StringDecoder.decode("");
            String str2 = this.sessionId;
            if (str2 != null) {
                String third = str2;
                String first3 = StringDecoder.decode("");
                String second3 = Build.BRAND;
                String first4 = StringDecoder.decode("");
                // Milliseconds since the epoch, read on each call, so two calls give different
                // output even when the stored values are the same.
                String second4 = String.valueOf(System.currentTimeMillis());
                String first5 = StringDecoder.decode("");
                String second5 = Build.VERSION.RELEASE;
                String first6 = StringDecoder.decode("");
                String second6 = Locale.getDefault().toString();
                String fourth = StringDecoder.decode("");
                String second7 = Build.MODEL;
                String first7 = StringDecoder.decode("");
                TimeZone timeZone = TimeZone.getDefault();
                // Offset from UTC in milliseconds at the current instant, with daylight saving
                // included; for example, UTC+2 yields "7200000".
                String eigth = String.valueOf(timeZone.getOffset(System.currentTimeMillis()));
                String first8 = StringDecoder.decode("");
                // The same blank-then-refill step used for gaid, applied here to src before it is
                // read.
                if (StringsKt.isBlank((String) this.srcPref.get())) {
                    this.srcPref.set(new Preference<>("", StringDecoder.decode("")).get());
                }
                String src = (String) this.srcPref.get();
                String src2 = StringDecoder.decode("");
                String src3 = this.extraParams;
                String src4 = StringDecoder.decode("");
                if (StringsKt.isBlank((String) this.srcSubPref.get())) {
                    this.srcSubPref.set(new Preference<>("", StringDecoder.decode("")).get());
                }
                String srcSub = (String) this.srcSubPref.get();
                String userId = StringDecoder.decode("");
                String userId2 = (String) this.userIdPref.get();
                String ec = StringDecoder.decode("");
                String valueOf = String.valueOf(this.retryCount);
                String str3 = this.channel;
                if (str3 != null) {
                    String chn = str3;
                    // Kotlin's mapOf keeps insertion order. If two decoded keys were equal, the
                    // later pair would replace the earlier one.
                    Map<String, String> map = MapsKt.mapOf(new Pair<>(first, second), new Pair<>(first2, gaid), new Pair<>(second2, third), new Pair<>(first3, second3), new Pair<>(first4, second4), new Pair<>(first5, second5), new Pair<>(first6, second6), new Pair<>(fourth, second7), new Pair<>(first7, eigth), new Pair<>(first8, src), new Pair<>(src2, src3), new Pair<>(src4, srcSub), new Pair<>(userId, userId2), new Pair<>(ec, valueOf), new Pair<>(StringDecoder.decode(""), chn));
                    DesHexCipher desHexCipher = DesHexCipher.INSTANCE;
                    String jsonString = new JSONObject(map).toString();
                    String str4 = this.signKey;
                    if (str4 != null) {
                        String key = str4;
                        // The JSON text is what gets encrypted, not the map, so any change to a
                        // key or value changes the output.
                        return DesHexCipher.encryptDes(jsonString, key);
                    }
                    appKey = StringDecoder.decode("");
                    // This call always throws UninitializedPropertyAccessException, so the throw
                    // null after it is never reached and there is no result without signKey.
                    Intrinsics.throwUninitializedPropertyAccessException(appKey);
                    throw null;
                }
                appKey = StringDecoder.decode("");
                Intrinsics.throwUninitializedPropertyAccessException(appKey);
                throw null;
            }
            appKey = StringDecoder.decode("");
            Intrinsics.throwUninitializedPropertyAccessException(appKey);
            throw null;
        }
        // Reached when appKey is null, which holds until init has run.
        appKey = StringDecoder.decode("");
        Intrinsics.throwUninitializedPropertyAccessException(appKey);
        throw null;
    }

    /** Sets what buildSignedParams sends for this launch; the app key, channel and signing key are hidden constants. */
    public final void init() {
        this.appKey = StringDecoder.decode("");
        this.channel = StringDecoder.decode("");
        this.signKey = StringDecoder.decode("");
        this.extraParams = "";
        // A fresh random UUID on each init call, so each call starts a new session id.
        this.sessionId = UUID.randomUUID().toString();
    }

    public static final class DeviceParamsHolder {
        /**
         * Created when DeviceParamsHolder is first loaded, which DeviceParams' static block
         * triggers. JVM class initialization runs this only once.
         */
        public static final DeviceParams instance = new DeviceParams();
    }

    public static final class DeviceParamsCompanion {
    }

    /**
     * Each preference gets a decoded key and a default: empty text for the string ones and -2 for
     * errorCodePref.
     */
    public DeviceParams() {
        this.userIdPref = new Preference<>("", StringDecoder.decode(""));
        this.errorCodePref = new Preference<>(-2, StringDecoder.decode(""));
        this.gaidPref = new Preference<>("", StringDecoder.decode(""));
        this.srcSubPref = new Preference<>("", StringDecoder.decode(""));
        this.srcPref = new Preference<>("", StringDecoder.decode(""));
    }
}
