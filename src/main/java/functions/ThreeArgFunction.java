package functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under another name. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
