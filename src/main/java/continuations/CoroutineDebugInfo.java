package continuations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Kotlin's coroutine debug metadata (class, file, lines, method of a suspend lambda) under another name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface CoroutineDebugInfo {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
