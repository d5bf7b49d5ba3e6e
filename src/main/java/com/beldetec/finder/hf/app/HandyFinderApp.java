/*
 * Application entry point: it publishes itself in a static field, then initializes the event,
 * attribution and ad parts in a fixed order.
 */
package com.beldetec.finder.hf.app;

import android.app.Application;

/** The Application: holds the app-wide context and starts the background parts. */
public class HandyFinderApp extends Application {
    public static Application application;

    public static Application get() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any init call, so code they reach through get() or application gets a
        // context, not null. The Room database builders are such code.
        application = this;
        app.event.DeviceParams.instance.init();
        app.event.EventManager.instance.init(this);
        app.event.EventManager.instance.logNewInstallEventAndUpload();
        app.event.AdvertisingIdStore.instance.init(this);
        install.attr.AttrManager.instance.init(this);
        ad.AdInitializer.init(this);
    }
}
