package sg;

import kotlinx.coroutines.CancellableContinuation;

/** Shrunk name of kotlinx.coroutines.CancellableContinuation. */
public interface j_2<T> extends CancellableContinuation<T> {
}
