package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Shrunk name of the main-dispatcher loader: a = Dispatchers.Main. */
public final class l_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
