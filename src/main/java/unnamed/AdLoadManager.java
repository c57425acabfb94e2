/*
 * Gathers matching ad loaders from the banner, interstitial, splash and reward pools for one slot
 * and source, then starts a fresh request for each loader that passes isLoaderValid. showAds first
 * checks isConfigEnabled and that the source is non-empty. It then uses isRunning so only one pass
 * collects at a time, fills one key-to-loader map through collectReadyLoaders, and hands that map
 * to showReadyAds. init runs refresh on TaskExecutor, which stamps lastCheckTime, logs the
 * AdConfigManager version and resets that manager. recordClose calls resetIfNewDay, so the first
 * close on a new day repeats that reset.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoadManager {
    public static final String TAG = StringDecoder.decode("");
    /**
     * Set by the one showAds call doing the collection pass and cleared after showReadyAds
     * returns; while it is set, other showAds calls only log and return.
     */
    private static final AtomicBoolean isRunning = new AtomicBoolean();
    public static String defaultSlot = "";
    public static String defaultAdPlacement = "";
    /**
     * Written by refresh on the TaskExecutor thread and read by resetIfNewDay on the caller's
     * thread, hence volatile; it stays 0 until the first refresh has run.
     */
    private static volatile long lastCheckTime = 0L;

    /**
     * Returns at once: refresh runs later on TaskExecutor, so lastCheckTime and the config reset
     * are not yet updated when init returns.
     */
    public static void init() {
        AdLogger.info(TAG, StringDecoder.decode(""));
        TaskExecutor.execute(() -> {
            refresh();
        });
    }

    /**
     * Visits every entry even after one succeeds; anyShown ORs each result, so the closing log
     * fires only when no loader in the map passed isLoaderValid. A null or empty map returns
     * without logging.
     */
    private static void showReadyAds(Context context, ArrayMap<String, AdLoader> arrayMap) {
        boolean shown;
        if (arrayMap == null || arrayMap.isEmpty()) {
            return;
        }
        boolean anyShown = false;
        for (String key : arrayMap.keySet()) {
            AdLoader adLoader = arrayMap.get(key);
            if (adLoader != null && isLoaderValid(adLoader)) {
                showLoader(context, adLoader);
                shown = true;
            } else {
                shown = false;
            }
            anyShown |= shown;
        }
        if (anyShown) {
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode(""));
    }

    /**
     * On a different day it calls init, which refreshes asynchronously, so lastCheckTime only
     * moves forward once that task runs.
     */
    private static void resetIfNewDay() {
        if (TimeUtils.isSameDay(lastCheckTime, TimeUtils.now())) {
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode(""));
        init();
    }

    public static void showAds(Context context, String slotId, String sourceName, String loaderType, int adType, boolean needReady) {
        // An empty source returns with no log, while a non-empty source with a disabled slot logs
        // the slot, type and needReady first. Because isConfigEnabled fails for an empty slotId,
        // both slotId and sourceName are non-empty past this point, which collectReadyLoaders
        // relies on when it calls equals on them.
        if (!isConfigEnabled(slotId, adType, needReady) || TextUtils.isEmpty(sourceName)) {
            if (TextUtils.isEmpty(sourceName)) {
                return;
            }
            AdLogger.info(TAG, StringDecoder.decode("") + slotId + StringDecoder.decode("") + adType + StringDecoder.decode("") + StringDecoder.decode(needReady ? "" : "") + StringDecoder.decode(""));
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode("") + loaderType + StringDecoder.decode("") + sourceName);
        // Only one collection pass runs at a time
        if (isRunning.compareAndSet(false, true)) {
            // Every pool writes into this one map, banner first and reward last, so a key
            // collected from a later pool replaces the loader an earlier pool stored under it.
            ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();
            AdLogger.info(TAG, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.bannerPool().getAllSets(), slotId, sourceName, loaderType, arrayMap, StringDecoder.decode(""));
            AdLogger.info(TAG, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.interstitialPool().getAllSets(), slotId, sourceName, loaderType, arrayMap, StringDecoder.decode(""));
            AdLogger.info(TAG, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.splashPool().getAllSets(), slotId, sourceName, loaderType, arrayMap, StringDecoder.decode(""));
            AdLogger.info(TAG, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.rewardPool().getAllSets(), slotId, sourceName, loaderType, arrayMap, StringDecoder.decode(""));
            showReadyAds(context, arrayMap);
            // Reset only after showReadyAds returns, so the next showAds can start a new pass.
            isRunning.set(false);
            AdLogger.info(TAG, StringDecoder.decode(""));
            return;
        }
        // Another pass was already in progress; this request is dropped, not queued.
        AdLogger.info(TAG, StringDecoder.decode(""));
    }

    public static boolean canShow(String slotId, String source) {
        // Delegates entirely to AdConfigManager.check with the same slot and source.
        return AdConfigManager.getInstance().check(slotId, source);
    }

    // A loader is usable only when its request is idle and no pool already holds a matching loader
    private static boolean isLoaderValid(AdLoader adLoader) {
        // A loader whose D0() is null is rejected before any state or pool lookup.
        if (adLoader == null || adLoader.D0() == null) {
            return false;
        }
        AdRequest adRequest = adLoader.D0();
        // The checks run in order and the first hit logs t0() and o0() and rejects: closed,
        // loading, destroyed, then one lookup in each of the four pools.
        if (adRequest.isClosed()) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (adRequest.isLoading()) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (adRequest.isDestroyed()) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (AdPoolManager.bannerPool().findLoader(adRequest.getPlacementId()) != null) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (!(adRequest.getConfig() != null && adRequest.getConfig().isEnabled()) && AdPoolManager.interstitialPool().findLoader(adRequest.getAdType(), true) != null) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (AdPoolManager.splashPool().findLoader(adRequest.getSlotId(), adRequest.getSize(), adRequest.isSticky(), true) != null) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        } else if (AdPoolManager.rewardPool().findLoader(adRequest.getSource()) == null) {
            return true;
        } else {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode(""));
            return false;
        }
    }

    public static void recordClose(String slotId, String source, String adId) {
        // Records through AdConfigManager before the day check, so the record is stored before any
        // reset is scheduled.
        AdConfigManager.getInstance().record(slotId, source, adId);
        resetIfNewDay();
    }

    /**
     * Does not reuse the pooled loader's request: it builds a new AdRequest from AdParams made
     * with t0() and calls load on it. A null context or loader does nothing.
     */
    private static void showLoader(Context context, AdLoader adLoader) {
        if (context != null && adLoader != null) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode(""));
            new AdRequest(context, new AdParams(adLoader.t0())).load();
        }
    }

    private static void refresh() {
        // Stamped first so a later resetIfNewDay sees this day as handled; the version is logged
        // before AdConfigManager is reset.
        lastCheckTime = TimeUtils.now();
        logCount();
        AdConfigManager.getInstance().reset();
    }

    public static boolean isConfigEnabled(String slotId, int adType, boolean needReady) {
        List<AdConfig.AdSlotConfig> slots;
        // An empty slotId or an adType of 0 or below yields false without reading the config.
        if (!TextUtils.isEmpty(slotId) && adType > 0) {
            AdConfig.Settings adConfig = ConfigManager.getInstance().config;
            if (adConfig != null) {
                slots = adConfig.slots;
            } else {
                slots = null;
            }
            if (slots != null && slots.size() > 0) {
                for (AdConfig.AdSlotConfig adSlotConfig : slots) {
                    // A slot with this slotId but without adType in its list is skipped and the
                    // search goes on; the first slot matching both decides the result.
                    if (slotId.equals(adSlotConfig.slotId)) {
                        List<Integer> adTypes = adSlotConfig.adTypes;
                        if (adTypes != null && adTypes.contains(adType)) {
                            // Example: a slot "a" with adTypes [1, 2] and ready false gives true
                            // for ("a", 2, false), false for ("a", 2, true), and false for ("a",
                            // 3, either), since no slot matches type 3.
                            if (!needReady) {
                                return true;
                            }
                            if (!adSlotConfig.ready) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static void logCount() {
        // Called by refresh before the reset, so the logged version is the one in place before
        // AdConfigManager.reset runs.
        int version = AdConfigManager.getInstance().getVersion();
        AdLogger.info(TAG, StringDecoder.decode("") + version + StringDecoder.decode(""));
    }

    // Marks matching loaders from the given pool and collects them by id
    private static void collectReadyLoaders(Collection<? extends SortedSet<PoolEntry>> collection, String slotId, String sourceName, String loaderType, ArrayMap<String, AdLoader> arrayMap, String poolName) {
        String loaderKey;
        // A null or empty collection logs an error naming poolName; a non-empty one with no match
        // logs at info level instead.
        if (collection != null && !collection.isEmpty()) {
            boolean found = false;
            for (SortedSet<PoolEntry> sortedSet : collection) {
                if (sortedSet != null) {
                    for (PoolEntry poolEntry : sortedSet) {
                        if (poolEntry != null) {
                            AdLoader adLoader = poolEntry.loader;
                            if (adLoader == null) {
                                continue;
                            } else {
                                String entryType = adLoader.o0();
                                String entrySource = adLoader.A0().J0();
                                // All three must match: slotId against x0().leiting(), loaderType
                                // against o0(), and sourceName against A0().J0(). slotId and
                                // sourceName are the receivers, so they must be non-null here.
                                if (slotId.equals(adLoader.x0().leiting()) && loaderType.equals(entryType) && sourceName.equals(entrySource)) {
                                    // The map key is R() when it is non-empty, otherwise t0(); if
                                    // two matches share a key, only the last one visited stays in
                                    // the map.
                                    if (TextUtils.isEmpty(adLoader.R())) {
                                        loaderKey = adLoader.t0();
                                    } else {
                                        loaderKey = adLoader.R();
                                    }
                                    AdLogger.debug(TAG, StringDecoder.decode("") + poolName + StringDecoder.decode("") + loaderKey + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode("") + entrySource);
                                    // i2(true) and J1(8) are applied to every match before it is
                                    // stored, whether or not showReadyAds later accepts it.
                                    adLoader.i2(true);
                                    adLoader.J1(8);
                                    arrayMap.put(loaderKey, adLoader);
                                    found = true;
                                }
                            }
                        }
                    }
                }
            }
            if (found) {
                return;
            }
            AdLogger.info(TAG, StringDecoder.decode("") + poolName + StringDecoder.decode("") + sourceName + StringDecoder.decode(""));
            return;
        }
        AdLogger.error(TAG, StringDecoder.decode("") + poolName + StringDecoder.decode(""));
    }
}
