package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The loading screen's default completion action: nothing to do (the caller acts on the screen's result). */
public final class CompletionCallback extends Lambda implements Function0 {
    /**
     * One shared instance; it holds no state.
     */
    public static final CompletionCallback INSTANCE = new CompletionCallback();

    public CompletionCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
