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
    private static final AtomicBoolean isRunning = new AtomicBoolean();
    public static String defaultSlot = "";
    public static String defaultAdPlacement = "";
    private static volatile long lastCheckTime = 0L;

    public static void init() {
        AdLogger.info(TAG, StringDecoder.decode(""));
        TaskExecutor.execute(() -> {
            refresh();
        });
    }

    private static void showReadyAds(Context context, ArrayMap<String, AdLoader> arrayMap) {
        boolean z;
        if (arrayMap == null || arrayMap.isEmpty()) {
            return;
        }
        boolean z2 = false;
        for (String str : arrayMap.keySet()) {
            AdLoader adLoader = arrayMap.get(str);
            if (adLoader != null && isLoaderValid(adLoader)) {
                showLoader(context, adLoader);
                z = true;
            } else {
                z = false;
            }
            z2 |= z;
        }
        if (z2) {
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode(""));
    }

    private static void resetIfNewDay() {
        if (TimeUtils.isSameDay(lastCheckTime, TimeUtils.now())) {
            return;
        }
        AdLogger.info(TAG, StringDecoder.decode(""));
        init();
    }

    public static void showAds(Context context, String str, String str2, String str3, int i, boolean z) {
        if (!isConfigEnabled(str, i, z) || TextUtils.isEmpty(str2)) {
            if (TextUtils.isEmpty(str2)) {
                return;
            }
            AdLogger.info(TAG, StringDecoder.decode("") + str + StringDecoder.decode("") + i + StringDecoder.decode("") + StringDecoder.decode(z ? "" : "") + StringDecoder.decode(""));
            return;
        }
        String str4 = StringDecoder.decode("") + str3 + StringDecoder.decode("") + str2;
        String str5 = TAG;
        AdLogger.info(str5, str4);
        AtomicBoolean atomicBoolean = isRunning;
        // Only one collection pass runs at a time
        if (atomicBoolean.compareAndSet(false, true)) {
            ArrayMap<String, AdLoader> arrayMap = new ArrayMap<>();
            AdLogger.info(str5, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.bannerPool().getAllSets(), str, str2, str3, arrayMap, StringDecoder.decode(""));
            AdLogger.info(str5, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.interstitialPool().getAllSets(), str, str2, str3, arrayMap, StringDecoder.decode(""));
            AdLogger.info(str5, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.splashPool().getAllSets(), str, str2, str3, arrayMap, StringDecoder.decode(""));
            AdLogger.info(str5, StringDecoder.decode(""));
            collectReadyLoaders(AdPoolManager.rewardPool().getAllSets(), str, str2, str3, arrayMap, StringDecoder.decode(""));
            showReadyAds(context, arrayMap);
            atomicBoolean.set(false);
            AdLogger.info(str5, StringDecoder.decode(""));
            return;
        }
        AdLogger.info(str5, StringDecoder.decode(""));
    }

    public static boolean canShow(String str, String str2) {
        return AdConfigManager.getInstance().check(str, str2);
    }

    // A loader is usable only when its request is idle and no pool already holds a matching loader
    private static boolean isLoaderValid(AdLoader adLoader) {
        if (adLoader == null || adLoader.D0() == null) {
            return false;
        }
        AdRequest adRequest = adLoader.D0();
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

    public static void recordClose(String str, String str2, String str3) {
        AdConfigManager.getInstance().record(str, str2, str3);
        resetIfNewDay();
    }

    private static void showLoader(Context context, AdLoader adLoader) {
        if (context != null && adLoader != null) {
            AdLogger.error(TAG, StringDecoder.decode("") + adLoader.t0() + StringDecoder.decode(""));
            new AdRequest(context, new AdParams(adLoader.t0())).load();
        }
    }

    private static void refresh() {
        lastCheckTime = TimeUtils.now();
        logCount();
        AdConfigManager.getInstance().reset();
    }

    public static boolean isConfigEnabled(String str, int i, boolean z) {
        List<AdConfig.AdSlotConfig> list;
        if (!TextUtils.isEmpty(str) && i > 0) {
            AdConfig.Settings adConfig = ConfigManager.getInstance().config;
            List<AdConfig.AdSlotConfig> list2 = null;
            if (adConfig != null) {
                list = adConfig.slots;
            } else {
                list = null;
            }
            if (list != null && list.size() > 0) {
                if (adConfig != null) {
                    list2 = adConfig.slots;
                }
                for (AdConfig.AdSlotConfig adSlotConfig : list2) {
                    if (str.equals(adSlotConfig.slotId)) {
                        List<Integer> list3 = adSlotConfig.adTypes;
                        if (list3 != null && list3.contains(Integer.valueOf(i))) {
                            if (!z) {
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
        int version = AdConfigManager.getInstance().getVersion();
        AdLogger.info(TAG, StringDecoder.decode("") + version + StringDecoder.decode(""));
    }

    // Marks matching loaders from the given pool and collects them by id
    private static void collectReadyLoaders(Collection<? extends SortedSet<PoolEntry>> collection, String str, String str2, String str3, ArrayMap<String, AdLoader> arrayMap, String str4) {
        String str5;
        if (collection != null && !collection.isEmpty()) {
            boolean z = false;
            for (SortedSet<PoolEntry> sortedSet : collection) {
                if (sortedSet != null) {
                    for (PoolEntry poolEntry : sortedSet) {
                        if (poolEntry != null) {
                            AdLoader adLoader = poolEntry.loader;
                            if (adLoader == null) {
                                continue;
                            } else {
                                String loaderType = adLoader.o0();
                                String sourceName = adLoader.A0().J0();
                                if (str.equals(adLoader.x0().leiting()) && str3.equals(loaderType) && str2.equals(sourceName)) {
                                    if (TextUtils.isEmpty(adLoader.R())) {
                                        str5 = adLoader.t0();
                                    } else {
                                        str5 = adLoader.R();
                                    }
                                    AdLogger.debug(TAG, StringDecoder.decode("") + str4 + StringDecoder.decode("") + str5 + StringDecoder.decode("") + adLoader.o0() + StringDecoder.decode("") + sourceName);
                                    adLoader.i2(true);
                                    adLoader.J1(8);
                                    arrayMap.put(str5, adLoader);
                                    z = true;
                                }
                            }
                        }
                    }
                }
            }
            if (z) {
                return;
            }
            AdLogger.info(TAG, StringDecoder.decode("") + str4 + StringDecoder.decode("") + str2 + StringDecoder.decode(""));
            return;
        }
        AdLogger.error(TAG, StringDecoder.decode("") + str4 + StringDecoder.decode(""));
    }
}
