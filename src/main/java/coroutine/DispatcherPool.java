package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under this name: background = IO (the background work here blocks: the queue, the id lookup). */
public class DispatcherPool {
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
