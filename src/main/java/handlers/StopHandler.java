package handlers;

import ads.manager.AdLoadCoroutine;
import androidx.fragment.app.FragmentActivity;
import com.beldetec.finder.hf.ad.callback.ListenerImpl;
import config.AdConfig;
import errors.ErrorCode;
import exceptions.AdError2;

/** Anythink loader of one ad format; the app holds no Anythink ad adapter, so the request is refused. */
public final class StopHandler {
    public final Object handle(FragmentActivity activity, AdConfig config, ListenerImpl listener, AdLoadCoroutine completion) throws Throwable {
        throw new AdError2(ErrorCode.NOT_SUPPORT_PLATFORM);
    }
}
