/*
 * Runs one ad load request as a suspendable state machine. It first looks for a cached ad for the
 * placement, and otherwise walks the given configs in order, asking the dispatcher resolved for
 * each config to load an ad until one yields a result or the list runs out. Before each dispatch
 * the loop's locals are saved into fields, so a resume at label 1 can restore them and continue
 * the same loop. Success is signalled through the listener's onLoaded, and exhaustion through a
 * LOAD_NEXT_FAILED error followed by finish.
 */
package ads.manager;

import ads.AdConfig;

import app.quota.CachedAd;
import app.quota.RequestDispatcher;

import androidx.fragment.app.FragmentActivity;

import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import errors.ErrorCode;

import errors.AdRequestError;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;

import app.platform.select.PlatformResolver;

import kotlin.ResultKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import strings.StringDecoder;

@DebugMetadata(c = "com.beldetec.finder.hf.ad.manager.AdManager$startLoad$1", f = "AdManager.kt", l = {96}, m = "invokeSuspend")
public final class AdLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // This field and the next five hold the loop's locals across a suspension; they are written
    // just before each dispatch and read back when label is 1.
    public AdRequestListener listener;
    public FragmentActivity activity;
    public AdManager currentManager;
    public Iterator iterator;
    public AdConfig currentConfig;
    public ObjectRef loadResult;
    // 0 before the first run and 1 while suspended in a dispatch; resuming with any other value
    // throws IllegalStateException.
    public int label;
    // Holds the coroutine scope on the first run, as set by create, and the shared result
    // reference while suspended.
    public Object pendingValue;
    public final AdManager manager;
    public final String placement;
    // When true and a cached ad exists, the run ends without any listener call; startLoad always
    // passes false.
    public final boolean forceReload;
    public final AdRequestListener callback;
    public final List<AdConfig> configs;
    public final FragmentActivity activityRef;

    public AdLoadCoroutine(AdManager adManager, String placement, boolean forceReload, AdRequestListener impl, List<AdConfig> list, FragmentActivity activity, Continuation<? super AdLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = adManager;
        this.placement = placement;
        this.forceReload = forceReload;
        this.callback = impl;
        this.configs = list;
        this.activityRef = activity;
    }

    // Builds a fresh instance with the same arguments for each launch and keeps the scope argument
    // in pendingValue.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AdLoadCoroutine adLoadCoroutine = new AdLoadCoroutine(this.manager, this.placement, this.forceReload, this.callback, this.configs, this.activityRef, (Continuation) completion);
        adLoadCoroutine.pendingValue = value;
        return (Continuation<Unit>) (Continuation) adLoadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        AdConfig config = null;
        Iterator configIterator;
        AdManager owner;
        FragmentActivity hostActivity;
        AdRequestListener loadListener;
        ObjectRef resultRef;
        ObjectRef targetRef = null;
        Throwable failure = null;
        // 0: try the next config, 1: a dispatch returned a result, 2: a dispatch failed
        int step;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("m5KjpFeroVldpZmq16TJXISTlcyhpclVW8qipqigyoxYqKCsn1eVqKiiqavLpck="));
            }
            targetRef = this.loadResult;
            config = this.currentConfig;
            configIterator = this.iterator;
            owner = this.currentManager;
            hostActivity = this.activity;
            loadListener = this.listener;
            resultRef = (ObjectRef) this.pendingValue;
            try {
                // A resumed dispatch that failed is rethrown here and caught, so it takes the same
                // error path as a synchronous failure.
                ResultKt.throwOnFailure(result);
                step = 1;
            } catch (Throwable e) {
                failure = e;
                step = 2;
            }
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.pendingValue;
            resultRef = new ObjectRef<>();
            AdManager shared = AdManager.instance;
            owner = this.manager;
            // Peeks without removing, so a cached ad stays at the head of its queue and is only
            // marked consumed.
            CachedAd cachedAd = owner.getCached(this.placement, false);
            resultRef.element = cachedAd;
            loadListener = this.callback;
            if (cachedAd != null) {
                if (this.forceReload) {
                    return Unit.INSTANCE;
                }
                cachedAd.consumed = true;
                // The listener gets the cached ad's config and timestamps before onLoaded; its
                // first argument is true only on this cached path.
                loadListener.setCurrentConfig(cachedAd.getConfig());
                CachedAd current = (CachedAd) resultRef.element;
                long loadTime = current.loadTime;
                long cachedAt = current.cachedAt;
                loadListener.loadTime = loadTime;
                loadListener.cachedAt = cachedAt;
                loadListener.onLoaded(true, false);
                return Unit.INSTANCE;
            }
            // No cached ad was found, so configs are tried in list order from the first.
            configIterator = ((Iterable) this.configs).iterator();
            hostActivity = this.activityRef;
            step = 0;
        }
        while (true) {
            if (step == 0) {
                if (!configIterator.hasNext()) {
                    break;
                }
                config = (AdConfig) configIterator.next();
                // The listener is pointed at each config before it is tried, so errors reported
                // for this attempt belong to that config.
                loadListener.setCurrentConfig(config);
                try {
                    RequestDispatcher dispatcher = PlatformResolver.DEFAULT.resolve(config);
                    // If the quota check throws, the catch sends the error to the listener and the
                    // loop moves on to the next config without dispatching.
                    dispatcher.validateDailyQuota(config);
                    // Locals are saved before the call because dispatch may suspend, and the
                    // resume restores them from these fields.
                    this.pendingValue = resultRef;
                    this.listener = loadListener;
                    this.activity = hostActivity;
                    this.currentManager = owner;
                    this.iterator = configIterator;
                    this.currentConfig = config;
                    this.loadResult = resultRef;
                    this.label = 1;
                    Object dispatched = dispatcher.dispatch(hostActivity, config, loadListener, this);
                    // A suspended dispatch ends this call; the later invokeSuspend resumes at
                    // label 1 and enters the loop at step 1 or 2.
                    if (dispatched == suspended) {
                        return suspended;
                    }
                    // An immediate return is handled the same way as a resumed success.
                    result = dispatched;
                    targetRef = resultRef;
                    step = 1;
                } catch (Throwable e) {
                    failure = e;
                    step = 2;
                }
                continue;
            }
            if (step == 1) {
                // The dispatch result, possibly null, becomes the load result; null means this
                // config produced no ad.
                targetRef.element = result;
            } else {
                // A failure is reported to the listener but does not end the loop.
                loadListener.reportError(failure);
            }
            Object loaded = resultRef.element;
            if (loaded != null) {
                // The new ad is cached under the placement of the config that produced it, not
                // under this.placement.
                owner.addToCache(config.placement, (CachedAd) loaded);
                loadListener.onLoaded(false, false);
                break;
            }
            // This config gave nothing, so the loop fetches the next one.
            step = 0;
        }
        // Still null here only when every config was tried without a result, or the list was
        // empty.
        if (resultRef.element == null) {
            AdRequestError adError2 = new AdRequestError(ErrorCode.LOAD_NEXT_FAILED);
            AdRequestListener listenerImpl = this.callback;
            listenerImpl.reportError(adError2);
            listenerImpl.finish();
        }
        return Unit.INSTANCE;
    }

    // Creates a fresh instance and runs its first step with Unit as the prior result.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((AdLoadCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
