package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * A loader that bids: it can rank the bidders of its request.
 */
public interface BiddingAdLoader {
    default AdLoader[] getTopLoaders(List<AdLoader> bidders, AdLoader exclude, boolean succeededOnly) {
        return AdSelector.top(bidders, exclude, succeededOnly);
    }
}
