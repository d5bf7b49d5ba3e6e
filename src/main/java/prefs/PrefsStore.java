package prefs;

import android.content.SharedPreferences;
import com.beldetec.finder.hf.app.HandyFinderApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;

/** The preferences file of the per-ad daily counters (its own file: the daily reset clears it whole). */
public final class PrefsStore {
    /**
     * Opened on the first getValue, not when the class loads, so HandyFinderApp.application must
     * be set by then.
     */
    public static final Lazy<SharedPreferences> prefs = LazyKt.lazy(() -> HandyFinderApp.application.getSharedPreferences("ad_stats", Context.MODE_PRIVATE));
}
