package ig;

import kotlin.jvm.functions.Function5;

/** Kotlin's Function5 under its shrunk name: m = invoke. */
public interface s extends Function5<Object, Object, Object, Object, Object, Object> {
    Object m(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        return m(first, second, third, fourth, fifth);
    }
}
