package ig;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under its shrunk name: l = invoke. */
public interface p_2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);
}
