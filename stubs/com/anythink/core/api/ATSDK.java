// Stand-in for the Anythink (TopOn) SDK class com.anythink.core.api.ATSDK: keeps what init and the debug calls set.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    private static boolean networkLogDebug;
    private static String debuggerDeviceId;
    private static String appId;
    private static String appKey;
    private static Context context;

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void setDebuggerConfig(Context context, String deviceId, Object debuggerConfig) {
        debuggerDeviceId = deviceId;
    }

    /**
     * Only stores its arguments; no SDK setup runs here.
     */
    public static void init(Context ctx, String id, String key) {
        context = ctx.getApplicationContext();
        appId = id;
        appKey = key;
    }
}
