/*
 * Attaches a suppressed exception to its cause, choosing the path by the Android API level read
 * once at class load. When the level is unknown (null, as off Android) or at least 19,
 * Throwable.addSuppressed is called directly. Below 19 the superclass handles it.
 */
package app.error;

import kotlin.jvm.internal.Intrinsics;

import kotlin.internal.PlatformImplementations;

public class SuppressingErrorHandler extends PlatformImplementations {
    @Override
    public final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Example: an SDK_INT of 18 takes the superclass branch, while 21 or null calls the cause
        // directly.
        Integer num = SdkVersionHolder.SDK_INT;
        if (num == null || num.intValue() >= 19) {
            throwable.addSuppressed(exception);
        } else {
            super.addSuppressed(throwable, exception);
        }
    }

    public static final class SdkVersionHolder {
        public static final Integer SDK_INT;

        // Reads Build.VERSION.SDK_INT reflectively; stays null off Android or for a non-positive value
        static {
            Integer sdkInt;
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkInt = (Integer) value;
                } else {
                    sdkInt = null;
                }
            } catch (Throwable e) {
                sdkInt = null;
            }
            SDK_INT = sdkInt != null && sdkInt.intValue() > 0 ? sdkInt : null;
        }
    }
}
