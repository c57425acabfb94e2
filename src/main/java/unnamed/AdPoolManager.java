/*
 * Keeps four static pools (banner, interstitial, splash and reward), each mapping a loader's
 * position id to a ConcurrentSkipListSet of PoolEntry wrappers. add puts a loader into its
 * position's set and creates that set on first use. Each findLoader overload builds a predicate,
 * scans the sets and returns the first matching loader not marked used, or null. The request-based
 * finders also require a non-null D0() request and, when loadedOnly is set, a successful load.
 * Nothing in this class removes entries.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.ad.source.AdSource;

import java.util.Collection;
import java.util.Map;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.function.Predicate;

/**
 * The pools of loaders kept for later, one per kind of ad, each a sorted set per position.
 */
public final class AdPoolManager {
    private static final Pool BANNER = new Pool();
    private static final Pool INTERSTITIAL = new Pool();
    private static final Pool SPLASH = new Pool();
    private static final Pool REWARD = new Pool();

    private AdPoolManager() {
    }

    public static Pool bannerPool() {
        return BANNER;
    }

    public static Pool interstitialPool() {
        return INTERSTITIAL;
    }

    public static Pool splashPool() {
        return SPLASH;
    }

    public static Pool rewardPool() {
        return REWARD;
    }

    /** The finders see only loaders not yet taken from the pool. */
    public static final class Pool {
        private final Map<String, SortedSet<PoolEntry>> sets = new ConcurrentHashMap<>();

        public void add(AdLoader loader) {
            // The skip-list set orders entries by PoolEntry's comparison, so PoolEntry must be
            // Comparable or add throws ClassCastException. An entry that compares equal to one
            // already present is not added.
            sets.computeIfAbsent(loader.getPositionId(), key -> new ConcurrentSkipListSet<>()).add(new PoolEntry(loader));
        }

        public Collection<SortedSet<PoolEntry>> getAllSets() {
            // Returns the map's live values view, not a copy.
            return sets.values();
        }

        public AdLoader findLoader(String placementId) {
            // Ignores load state. TextUtils.equals treats two nulls as equal, so a null placement
            // id matches requests whose position id is null.
            return findByRequest(request -> TextUtils.equals(placementId, request.getPlacementId()), false);
        }

        public AdLoader findLoader(int adType, boolean loadedOnly) {
            return findByRequest(request -> request.getAdType() == adType, loadedOnly);
        }

        public AdLoader findLoader(String slotId, int size, boolean sticky, boolean loadedOnly) {
            // All three must match: slot "a", size 2 and sticky false match only requests with
            // exactly those values.
            return findByRequest(request -> TextUtils.equals(slotId, request.getSlotId()) && request.getSize() == size
                    && request.isSticky() == sticky, loadedOnly);
        }

        public AdLoader findLoader(AdSource source) {
            // Matches by source name; a null source matches nothing.
            return find(loader -> source != null && loader.getSource() != null
                    && TextUtils.equals(source.getName(), loader.getSource().getName()));
        }

        private AdLoader findByRequest(Predicate<AdRequest> matches, boolean loadedOnly) {
            return find(loader -> (!loadedOnly || loader.isLoadSucceed()) && loader.D0() != null && matches.test(loader.D0()));
        }

        private AdLoader find(Predicate<AdLoader> matches) {
            // Positions are visited in ConcurrentHashMap order, not insertion order, so with
            // several positions the first match does not depend on when loaders were added.
            for (SortedSet<PoolEntry> set : sets.values()) {
                for (PoolEntry entry : set) {
                    // Used loaders stay in their set and are skipped on every search.
                    if (!entry.loader.isUsed() && matches.test(entry.loader)) {
                        return entry.loader;
                    }
                }
            }
            return null;
        }
    }
}
