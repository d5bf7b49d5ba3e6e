// Stand-in for Facebook app events' AppEventsLogger (shrunk name l_2): newLogger(context) and its logger `a`.
package com.facebook.appevents;

import android.content.Context;

public final class l_2 {
    public final n_2 a = new n_2();

    public static l_2 newLogger(Context context) {
        return new l_2();
    }
}
