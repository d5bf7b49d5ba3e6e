package remote;

import app.config.GlobalConfig;
import kotlinx.serialization.json.Json;

/** Holds the app's remote config (GlobalConfig) and gives its values under the names the readers use. */
public final class RemoteConfig {
    public static final RemoteConfig instance = new RemoteConfig();

    /**
     * Whenever config is replaced, appConfig must be rebuilt from it; load does both.
     */
    public GlobalConfig config = new GlobalConfig();
    public AppConfig appConfig = new AppConfig(config);

    /** Parses a config JSON with GlobalConfig's generated serializer; absent fields keep their defaults. */
    public final void load(String json) throws Exception {
        // Malformed JSON throws here, before either field changes, so a failed load keeps the
        // previous config.
        GlobalConfig parsed = Json.Default.decodeFromString(GlobalConfig.Companion.serializer(), json);
        // config is assigned before appConfig, so a reader in between can briefly see the new
        // config with the old view.
        config = parsed;
        appConfig = new AppConfig(parsed);
    }

    /** The config under the readers' names: splash.delaySeconds = splash.timeout, schedule = pop. */
    public static final class AppConfig {
        public final Splash splash;
        public final Schedule schedule;

        public AppConfig(GlobalConfig config) {
            // The value passes through unchanged; it is not converted between units.
            splash = new Splash(config.splash.timeout);
            schedule = new Schedule(config);
        }
    }

    public static final class Splash {
        public final long delaySeconds;

        public Splash(long delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    /** pop: window = pop.time (start/end hour), limits = pop.channel (popPush = yes, appUsed = no). */
    public static final class Schedule {
        public final Window window;
        public final Limits limits;

        public Schedule(GlobalConfig config) {
            // Hours are taken as given; nothing here checks that start comes before end or that
            // either lies in 0..23.
            window = new Window(config.pop.time.start, config.pop.time.end);
            // yes becomes popPush and no becomes appUsed; swapping the two arguments swaps the
            // limits.
            limits = new Limits(new Channel(config.pop.channel.yes.switchOn, config.pop.channel.yes.interval),
                    new Channel(config.pop.channel.no.switchOn, config.pop.channel.no.interval));
        }
    }

    public static final class Window {
        public final long startHour;
        public final long endHour;

        public Window(long startHour, long endHour) {
            this.startHour = startHour;
            this.endHour = endHour;
        }
    }

    public static final class Limits {
        public final Channel popPush;
        public final Channel appUsed;

        public Limits(Channel popPush, Channel appUsed) {
            this.popPush = popPush;
            this.appUsed = appUsed;
        }
    }

    public static final class Channel {
        public final boolean enabled;
        public final long intervalSeconds;

        public Channel(boolean enabled, long intervalSeconds) {
            this.enabled = enabled;
            this.intervalSeconds = intervalSeconds;
        }
    }
}
