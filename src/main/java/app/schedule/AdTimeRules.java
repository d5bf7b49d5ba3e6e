package app.schedule;

import strings.StringDecoder;
import android.text.format.DateUtils;

import java.util.Calendar;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;

import kotlin.reflect.KProperty;

import prefs.Preference;

import remote.RemoteConfig;

public final class AdTimeRules {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
        new MutablePropertyReference0Impl(AdTimeRules.class, "time", "<v#0>", 0),
        new MutablePropertyReference0Impl(AdTimeRules.class, "time", "<v#1>", 0),
        new PropertyReference0Impl(AdTimeRules.class, "popPushTime", "<v#2>", 0),
        new PropertyReference0Impl(AdTimeRules.class, "appUsedTime", "<v#3>", 0)
    };

    public static final AdTimeRules instance = Instances.instance;

    // ── Defaults ─────────────────────────────────────────────────────────

    public static final class TimeWindow {
        public final int startHour, endHour;
        public TimeWindow(int s, int e) { startHour = s; endHour = e; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TimeWindow)) return false;
            TimeWindow other = (TimeWindow) o;
            return startHour == other.startHour && endHour == other.endHour;
        }

        @Override
        public final int hashCode() {
            return startHour * 31 + endHour;
        }

        @Override
        public final String toString() {
            return StringDecoder.decode("") + startHour + StringDecoder.decode("") + endHour + ")";
        }
    }

    public TimeWindow window = new TimeWindow(7, 22);

    // ── Rules (each returns normally = allowed, or throws with a reason = blocked) ─

    /**
     * Throws if the stored time is today and lies inside the configured time window.
     */
    public static void checkNotShownToday() throws Exception {
        String key = StringDecoder.decode("");
        Long defaultValue = 0L;
        Preference date = new Preference<>(defaultValue, key);
        Calendar cal = Calendar.getInstance();

        cal.setTimeInMillis(((Number) date.get()).longValue());
        RemoteConfig remoteConfig = RemoteConfig.instance;
        Calendar windowStart = atHourOf(cal, (int) remoteConfig.appConfig.schedule.window.startHour);
        Calendar windowEnd = atHourOf(cal, (int) remoteConfig.appConfig.schedule.window.endHour);
        // Overnight window: a time before the end hour lies in the window that began the day before.
        if (windowEnd.before(windowStart) && cal.before(windowEnd)) windowStart.add(Calendar.DAY_OF_MONTH, -1);
        if (windowEnd.before(windowStart)) windowEnd.add(Calendar.DAY_OF_MONTH, 1);
        if (!DateUtils.isToday(((Number) date.get()).longValue())) return;
        if (!cal.after(windowStart)) return;
        if (!cal.before(windowEnd)) return;
        throw new Exception(StringDecoder.decode(""));
    }

    /**
     * Throws if the master flag for this placement is disabled.
     */
    public static void checkFlagEnabled(boolean isPopPush) throws Exception {
        if (isPopPush) {
            if (!RemoteConfig.instance.appConfig.schedule.limits.popPush.enabled) {
                throw new Exception(StringDecoder.decode(""));
            }
            return;
        }
        if (!RemoteConfig.instance.appConfig.schedule.limits.appUsed.enabled) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    /**
     * Throws if the required interval between shows has not elapsed yet.
     */
    public static void checkIntervalElapsed(boolean isPopPush) throws Exception {
        long intervalMs = (isPopPush
            ? RemoteConfig.instance.appConfig.schedule.limits.popPush.intervalSeconds
            : RemoteConfig.instance.appConfig.schedule.limits.appUsed.intervalSeconds) * 1_000L;
        String key = StringDecoder.decode("");
        Long defaultValue = 0L;
        Preference pref = new Preference<>(defaultValue, key);
        if (((Number) pref.get()).longValue() + intervalMs > System.currentTimeMillis()) {
            throw new Exception(StringDecoder.decode(""));
        }
    }

    /**
     * Throws if we are outside the allowed time window.
     */
    public static void checkInsideWindow() throws Exception {
        RemoteConfig remoteConfig = RemoteConfig.instance;
        int startHour = (int) remoteConfig.appConfig.schedule.window.startHour;
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, startHour);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);

        int endHour = (int) remoteConfig.appConfig.schedule.window.endHour;
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, endHour);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);

        // Handle overnight window (e.g. start=22, end=8)
        // before the end hour, the window began yesterday
        if (end.before(start) && Calendar.getInstance().before(end)) start.add(Calendar.DAY_OF_MONTH, -1);
        if (end.before(start)) end.add(Calendar.DAY_OF_MONTH, 1);

        Calendar now = Calendar.getInstance();
        if (!now.after(start)) throw new Exception(StringDecoder.decode(""));
        if (!now.before(end)) throw new Exception(StringDecoder.decode(""));
    }

    // ── Helpers ───────────────────────────────────────────────────────────

    public static final class Instances {
        public static final AdTimeRules instance = new AdTimeRules();

    }

    public static Calendar atHourOf(Calendar ref, int hour) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ref.getTimeInMillis());
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }
    public static final Placeholder placeholder = new Placeholder();

    public static final class Placeholder {

    }
}
