// Stand-in for the Pangle SDK (com.bytedance.sdk.openadsdk): shared plumbing of the stand-in classes, not an SDK class.
package com.bytedance.sdk.openadsdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class PAGStandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The SDK answers on the main thread, after the call returns. */
    public static void post(Runnable r) {
        MAIN.post(r);
    }

    /** The application context the SDK keeps from its init. */
    public static Context context() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
