/*
 * Adapts a callback object to java.util.TimerTask so that a Timer can schedule it. Each run calls
 * the callback's a() method.
 */
package app.timer;

import java.util.TimerTask;

public final class TimerCallbackTask extends TimerTask {
    public final com.ironsource.mediationsdk.b.a_2 callback;

    @Override
    public final void run() {
        this.callback.a();
    }

    public TimerCallbackTask(com.ironsource.mediationsdk.b.a_2 callback) {
        this.callback = callback;
    }
}
