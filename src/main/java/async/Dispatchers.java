package async;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' Dispatchers under this name: Default. */
public final class Dispatchers {
    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
}
