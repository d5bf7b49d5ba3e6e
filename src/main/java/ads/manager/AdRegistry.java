/*
 * Lazily created singleton that also exposes a one-element array holding a property reference
 * named acValue and a shared Lock object with no members.
 */
package ads.manager;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class AdRegistry {
    public static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference0Impl(AdRegistry.class, "acValue", "<v#0>", 0)};
    public static final Lock lock = new Lock();

    public static final class Lock {
    }
    public static final AdRegistry instance = RegistryHolder.instance;

    public static final class RegistryHolder {
        public static final AdRegistry instance = new AdRegistry();
    }
}
