package tasks;

/** kotlinx.coroutines' Dispatchers under this name: it is coroutine.DispatcherPool. */
public class DispatcherPool extends coroutine.DispatcherPool {
}
