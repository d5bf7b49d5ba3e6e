package app.main;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {

    public static MainThreadHandler instance;
    public final Object lock = new Object();
    public final Handler handler;

    public static MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }

    public MainThreadHandler() {
        Handler mainHandler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 0) {
                synchronized (lock) {
                    PendingMessage message = (PendingMessage) msg.obj;
                    // A message without a record is treated as an error.
                    if (message == null) {
                        throw new NullPointerException();
                    }
                }
                return true;
            }
            return false;
        });
        this.handler = mainHandler;
    }

    public void flush() {
        synchronized (lock) {
            return;
        }
    }

    public static final class PendingMessage {

    }
}
