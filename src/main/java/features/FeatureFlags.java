package features;

import kotlin.jvm.functions.Function0;

/** App feature switches. */
public final class FeatureFlags {
    /** Whether the remote config's values (such as the splash time) are used; off by default. */
    public static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    /** Whether channel-only ad placements may load (off until the install is known to come from a channel). */
    public static final class ChannelAds {
        public static boolean on;
        /**
         * Reads on at each call, so later changes to on are seen.
         */
        public static final Function0<Boolean> enabled = () -> on;
    }
}
