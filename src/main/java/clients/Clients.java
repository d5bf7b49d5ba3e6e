package clients;

import app.event.EventManager;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import types.EventType;

/** The app's tracking clients: the tracker's sender logs an event through the event manager. */
public final class Clients {
    public static final Tracker tracker = new Tracker();

    public static final class Tracker {
        /**
         * Each argument is cast to the type logEvent expects, so a mismatched argument throws
         * ClassCastException.
         */
        public final Object sender = (Function5) (event, type, params, extra, info) -> {
            EventManager.instance.logEvent((String) event, (EventType) type, (LinkedHashMap<String, Object>) params, (LinkedHashMap<String, Object>) extra, (ads.AdInfo) info);
            return Unit.INSTANCE;
        };
    }
}
