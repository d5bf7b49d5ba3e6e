// Stand-in for the Facebook SDK's CrashShieldHandler: isCrashing = isObjectCrashing, handle = handleThrowable.
package shield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashGuard {
    private static final Set<Object> crashing = Collections.newSetFromMap(new IdentityHashMap<>());

    public static synchronized boolean isCrashing(Object target) {
        return crashing.contains(target);
    }

    public static synchronized void handle(Object target, Throwable error) {
        crashing.add(target);
    }
}
