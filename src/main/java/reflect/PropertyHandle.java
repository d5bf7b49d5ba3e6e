package reflect;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty as the delegated-property tables here name it. */
public interface PropertyHandle<V> extends KProperty<V> {
}
