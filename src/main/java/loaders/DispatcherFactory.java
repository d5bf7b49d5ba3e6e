package loaders;

import adconfig.AdConfig;
import app.platform.select.PlatformResolver;
import app.quota.RequestDispatcher;

/** The platform resolver under the name the load coroutine uses: create = resolve. */
public final class DispatcherFactory {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public final RequestDispatcher create(AdConfig config) throws Throwable {
        return PlatformResolver.DEFAULT.resolve(config);
    }
}
