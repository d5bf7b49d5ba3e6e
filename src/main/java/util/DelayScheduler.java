/*
 * Holds one shared coroutine scope on Dispatchers.Default, so delayed actions launched in it run
 * off the main thread.
 */
package util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/** The scope delayed actions run in. */
public final class DelayScheduler {
    public static final DelayScheduler INSTANCE = new DelayScheduler();

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
}
