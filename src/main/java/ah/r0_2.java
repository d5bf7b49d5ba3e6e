package ah;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy() under its shrunk name: f = lazy. */
public final class r0_2 {
    public static Lazy f(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
