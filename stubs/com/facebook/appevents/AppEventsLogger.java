// Stand-in for Facebook app events' AppEventsLogger: newLogger(context) and its loggerImpl.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
