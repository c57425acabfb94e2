/*
 * Given a request with the expected uuid, gathers its loaders and leaves out bidding ones unless
 * includeBidding is set. It then scans the candidates once, keeping the highest and second-highest
 * eCPM in a two-slot array. Null loaders, the excluded loader and, when succeededOnly is set,
 * loaders that did not load are skipped.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Picks the two loaders with the highest eCPM.
 */
public final class AdSelector {
    private AdSelector() {
    }

    /** The top two loaders of the request with this uuid (null where there are fewer), or null for another request. */
    public static AdLoader[] selectTopLoaders(String uuid, AdRequest request, AdLoader exclude, boolean succeededOnly, boolean includeBidding) {
        // A mismatched uuid returns null, whereas top returns an array whose slots may both be
        // null.
        if (request == null || !TextUtils.equals(uuid, request.getUuid())) {
            return null;
        }
        List<AdLoader> candidates = new ArrayList<>();
        for (AdLoader loader : request.getLoaders()) {
            if (includeBidding || !loader.isBidding()) {
                candidates.add(loader);
            }
        }
        return top(candidates, exclude, succeededOnly);
    }

    static AdLoader[] top(Collection<AdLoader> loaders, AdLoader exclude, boolean succeededOnly) {
        AdLoader[] top = new AdLoader[2];
        if (loaders == null) {
            return top;
        }
        for (AdLoader loader : loaders) {
            if (loader == null || loader == exclude || (succeededOnly && !loader.isLoadSucceed())) {
                continue;
            }
            // The comparison is strict, so on equal eCPM the earlier loader stays ahead. For
            // example, eCPMs 5, 8a, 8b, 3 give [8a, 8b]: 8a displaces 5, then 8b loses to 8a but
            // beats 5 for the second slot.
            if (top[0] == null || loader.getEcpm() > top[0].getEcpm()) {
                top[1] = top[0];
                top[0] = loader;
            } else if (top[1] == null || loader.getEcpm() > top[1].getEcpm()) {
                top[1] = loader;
            }
        }
        return top;
    }
}
