// Stand-in for the Facebook SDK's CrashShieldHandler: an object whose call threw is not called again.
package com.facebook.internal.instrument.crashshield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShieldHandler {
    private static final Set<Object> crashing = Collections.newSetFromMap(new IdentityHashMap<>());

    public static synchronized boolean isObjectCrashing(Object target) {
        return crashing.contains(target);
    }

    public static synchronized void handleThrowable(Object target, Throwable error) {
        crashing.add(target);
    }
}
