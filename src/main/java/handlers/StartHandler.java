package handlers;

import ads.manager.AdLoadCoroutine;
import androidx.fragment.app.FragmentActivity;
import com.beldetec.finder.hf.ad.callback.AdRequestListener;
import ads.AdConfig;
import errors.ErrorCode;
import errors.AdRequestError;

/** Anythink loader of one ad format; the app holds no Anythink ad adapter, so the request is refused. */
public final class StartHandler {
    /**
     * Always throws NOT_SUPPORT_PLATFORM, so callers get that error and never a result.
     */
    public final Object handle(FragmentActivity activity, AdConfig config, AdRequestListener listener, AdLoadCoroutine completion) throws Throwable {
        throw new AdRequestError(ErrorCode.NOT_SUPPORT_PLATFORM);
    }
}
