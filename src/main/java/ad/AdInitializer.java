package ad;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import app.platform.select.PlatformResolver;
import settings.SdkSettings;

/** Starts the ad SDKs: Anythink with the app's settings (debug when the app is debuggable; no app id/key is configured in the app). */
public final class AdInitializer {
    public static void init(Application application) {
        // True only when the app is built debuggable, so release builds always start the SDK with
        // debug off.
        boolean debug = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        // All three settings values are fixed when init runs.
        PlatformResolver.DEFAULT.secondaryHandler.adapter.initSdk(application, new SdkSettings() {
            @Override
            public boolean isDebug() {
                return debug;
            }

            @Override
            public String appId() {
                return "";
            }

            @Override
            public String appKey() {
                return "";
            }
        });
    }
}
