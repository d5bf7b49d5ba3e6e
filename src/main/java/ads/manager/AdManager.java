/*
 * Keeps FIFO queues of loaded ads and starts new loads. addToCache and getCached map a placement
 * to a CacheSpec whose cacheKey picks the queue, so placements sharing a key share ads, and
 * getCached drops an ad older than the spec's expiry. startLoad checks the activity and the
 * channel-only gate, picks a config group by weight and launches an AdLoadCoroutine on a
 * main-dispatcher scope. That coroutine reads the cache through getCached and writes new ads back
 * with addToCache. Errors found before the launch go to the listener, followed by finish.
 */
package ads.manager;

import ads.AdConfig;
import adconfig.CacheSpec;

import app.quota.CachedAd;

import androidx.fragment.app.FragmentActivity;

import ads.AdListener;

import com.beldetec.finder.hf.ad.callback.AdRequestListener;

import configstore.AdConfigStore;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

import errors.ErrorCode;

import errors.AdRequestError;

import features.FeatureFlags;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.random.Random;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class AdManager {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Maps an Integer cacheKey to a ConcurrentLinkedQueue of CachedAd; a key's queue is created on
     * its first add.
     */
    public final LinkedHashMap cache;
    public static final AdManager instance = ManagerHolder.instance;

    public AdManager() {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.cache = new LinkedHashMap();
    }

    public final void addToCache(String placement, CachedAd cachedAd) {
        // getCached measures expiry from this stamp, so an ad's lifetime starts when it is cached,
        // not when it loaded.
        cachedAd.cachedAt = System.currentTimeMillis();
        CacheSpec spec = AdConfigStore.INSTANCE.getCacheSpec(placement);
        LinkedHashMap linkedHashMap = this.cache;
        int key = spec.cacheKey;
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) linkedHashMap.get(Integer.valueOf(key));
        if (queue == null) {
            queue = new ConcurrentLinkedQueue();
        }
        queue.offer(cachedAd);
        // Putting back an existing queue changes nothing; the put matters only for a queue that
        // was just created.
        linkedHashMap.put(Integer.valueOf(key), queue);
    }

    /**
     * With remove true the head is polled, and with false it is only peeked and stays queued. Only
     * the head is checked: with expiryMinutes 30, a head cached 31 minutes ago (1,860,000 ms >
     * 1,800,000) is removed, destroyed and null is returned.
     */
    public final CachedAd getCached(String placement, boolean remove) {
        CacheSpec spec = AdConfigStore.INSTANCE.getCacheSpec(placement);
        // Channel-only slots return nothing while the ChannelAds flag is off, and their queue is
        // left untouched.
        if (spec.channelOnly && !FeatureFlags.ChannelAds.enabled.invoke().booleanValue()) {
            return null;
        }
        CachedAd peek = null;
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.cache.get(Integer.valueOf(spec.cacheKey));
        if (remove) {
            if (concurrentLinkedQueue != null) {
                peek = (CachedAd) concurrentLinkedQueue.poll();
            }
        } else if (concurrentLinkedQueue != null) {
            peek = (CachedAd) concurrentLinkedQueue.peek();
        }
        if (peek == null) {
            return null;
        }
        // Ads older than the configured lifetime are not served
        if (System.currentTimeMillis() - peek.cachedAt > TimeUnit.MINUTES.toMillis(spec.expiryMinutes)) {
            // An expired ad leaves its queue, so the ads behind it can be served.
            concurrentLinkedQueue.remove(peek);
            peek.destroy();
            return null;
        }
        return peek;
    }

    public final void startLoad(FragmentActivity activity, String placement, AdListener callback) {
        // The request listener wraps the caller's listener, and its displayPlacement falls back to
        // the placement when blank.
        AdRequestListener impl = new AdRequestListener(callback);
        impl.placement = placement;
        if (StringsKt.isBlank(impl.displayPlacement)) {
            impl.displayPlacement = placement;
        }
        if (activity == null) {
            impl.reportError(new AdRequestError(ErrorCode.ACTIVITY_IS_NULL));
            impl.finish();
            return;
        }
        AdConfigStore adConfigStore = AdConfigStore.INSTANCE;
        if (adConfigStore.getCacheSpec(placement).channelOnly && !FeatureFlags.ChannelAds.enabled.invoke().booleanValue()) {
            impl.reportError(new AdRequestError(ErrorCode.IS_CHANNEL_AD));
            impl.finish();
            return;
        }
        // Pick a config group by weight: the first whose running total reaches a roll of 0..100
        List weights = (List) adConfigStore.weights.get(placement);
        int index;
        pick: {
            if (weights != null) {
                // nextInt(101) yields 0 to 100. With weights [30, 70] and a roll of 45, the
                // running total is 30 < 45 and then 100 >= 45, so index is 1; a roll of 20 gives
                // index 0.
                int roll = Random.Default.nextInt(101);
                index = 0;
                int total = 0;
                for (Object weight : weights) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    total += ((Number) weight).intValue();
                    if (roll <= total) {
                        break pick;
                    }
                    index = next;
                }
            }
            // Reached when weights is null or the sum never reaches the roll; with [30, 20] and a
            // roll of 80, index falls back to 0.
            index = 0;
        }
        List groups = (List) adConfigStore.configGroups.get(placement);
        List<AdConfig> configs;
        if (groups != null) {
            // An index outside the group list gives null configs, which leads to a CONFIG_IS_NULL
            // error.
            configs = (List) (index >= 0 && index <= CollectionsKt.getLastIndex(groups) ? groups.get(index) : null);
        } else {
            configs = null;
        }
        if (configs == null) {
            impl.reportError(new AdRequestError(ErrorCode.CONFIG_IS_NULL));
            impl.finish();
            return;
        }
        // forceReload is false, and the coroutine itself reports success or failure to impl.
        CoroutineBuilders.launch(this.scope, new AdLoadCoroutine(this, placement, false, impl, configs, activity, null));
    }

    public static final class ManagerHolder {
        public static final AdManager instance = new AdManager();
    }
}
