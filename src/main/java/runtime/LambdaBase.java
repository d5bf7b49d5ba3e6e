package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under another name. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
