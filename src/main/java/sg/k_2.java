package sg;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Shrunk name of kotlinx.coroutines.CancellableContinuationImpl (suspendCancellableCoroutine): u = initCancellability, t = getResult. */
public class k_2<T> extends CancellableContinuationImpl<T> implements j_2<T> {
    public k_2(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final Object t() {
        return getResult();
    }
}
