/*
 * Settles the price of a successfully loaded ad loader of one source type by comparing its eCPM
 * with top-ranked competitors. report filters by source type and load result, and only logs failed
 * loads through logLoaderState. reportPrice reads the top two loaders from AdSelector, and also
 * from the bidding pool when the request's loader is a BiddingAdLoader. If a pool's leader outbids
 * the loader it stops without pricing. Otherwise it takes the dearest competitor other than the
 * loader and settles at the lower of its own eCPM and that price plus one.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

/**
 * 广告加载reporter
 */
public class AdLoadReporter {
    /**
     * 打印load小助手
     * @param prefix 前缀备注
     */
    private static void logLoaderState(String prefix, AdLoader loader, String requestInfo) {
        // A null loader is ignored, so callers may pass a runner-up slot that is empty.
        if (loader == null) return;
        // Falls back to a constant label when the loader has no ad source, so the log line is
        // still built.
        String sourceType = loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("");
        AdLogger.log(StringDecoder.decode(""),
                new StringBuilder().append(StringDecoder.decode("")).append(prefix)
                        .append(StringDecoder.decode("")).append(sourceType)
                        .append(StringDecoder.decode("")).append(loader.getEcpm())
                        .append(StringDecoder.decode("")).append(loader.getPositionId())
                        .append(StringDecoder.decode("")).append(loader.getAdStyle())
                        .append(StringDecoder.decode("")).append(loader.getSessionId())
                        .append(StringDecoder.decode("")).append(loader.getPriority())
                        .append(StringDecoder.decode("")).append(loader.getWeight())
                        .append(StringDecoder.decode("")).append(loader.getLoadStatus())
                        .append(StringDecoder.decode("")).append(requestInfo).toString()
        );
    }

    /**
     * 按loader类型核验加载结果并设置其价格
     *
     * @param request    广告请求
     * @param snapshot   广告加载loader快照
     */
    public static void report(AdRequest request, AdLoader snapshot) {
        if (snapshot == null || snapshot.getAdSource() == null) {
            return;
        }

        String loaderType = snapshot.getAdSource().getSourceType();
        // Comparing from the constant side means a null source type just fails the check; loaders
        // of other types return without logging.
        if (!(StringDecoder.decode("")).equals(loaderType)) return;
        if (snapshot.isLoadSucceed()) {
            reportPrice(request, snapshot);
        } else {
            // Failed loads get no price; only their state is logged, with empty request info.
            logLoaderState(StringDecoder.decode(""), snapshot, "");
        }
    }

    private static void reportPrice(AdRequest request, AdLoader loader) {
        // Without a request there is nothing to rank against, so the settlement price is left
        // unset.
        if (request == null) {
            return;
        }
        String uuId = request.getUuid();
        String requestInfo = request.getRequestInfo();
        logLoaderState(StringDecoder.decode(""), loader, requestInfo);
        AdLoader highest = null;
        AdLoader[] adLoaders = AdSelector.selectTopLoaders(uuId, request, null, true, true);
        // Index 1 is read whenever index 0 is present, so a returned array needs at least two
        // slots.
        if (adLoaders != null && adLoaders[0] != null) {
            highest = adLoaders[0];
            logLoaderState(StringDecoder.decode(""), highest, requestInfo);
            AdLoader second = adLoaders[1];
            logLoaderState(StringDecoder.decode(""), second, requestInfo);
            // 比对最高价loader与当前loader的价格
            if (adLoaders[0].getEcpm() > loader.getEcpm()){
                AdLogger.log(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                return;
            }else if (!adLoaders[0].equals(loader)) {
                highest = adLoaders[0];
            }else {
                // The loader is itself the leader, so the runner-up becomes the competitor; it may
                // be null, which later leads to self-pricing.
                highest = adLoaders[1];
            }
        }

        // Same rules for the bidding pool, but its competitor replaces the first pool's only if
        // strictly higher.
        if (request.getAdLoader() instanceof BiddingAdLoader) {
            AdLoader[] biddingAdLoaders = ((BiddingAdLoader) request.getAdLoader()).getTopLoaders(request.getBiddingParams(), null, true);
            if (biddingAdLoaders != null && biddingAdLoaders[0] != null) {
                AdLoader first = biddingAdLoaders[0];
                logLoaderState(StringDecoder.decode(""), first, requestInfo);
                logLoaderState(StringDecoder.decode(""), biddingAdLoaders[1], requestInfo);
                // 比对最高价loader与当前loader的价格
                if (biddingAdLoaders[0].getEcpm() > loader.getEcpm()){
                    AdLogger.log(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    return;
                }else if (!biddingAdLoaders[0].equals(loader)) {
                    // 当前loader非最高价时,取价格更高者
                    if (highest == null || highest.getEcpm() < biddingAdLoaders[0].getEcpm()) {
                        highest = biddingAdLoaders[0];
                    }
                } else {
                    if (biddingAdLoaders[1] != null && (highest == null || highest.getEcpm() < biddingAdLoaders[1].getEcpm())) highest = biddingAdLoaders[1];
                }
            }
        }
        // 赋值loader价格
        if (highest == null) {
            AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + loader.getEcpm());
            loader.setSettlementEcpm(loader.getEcpm());
            return;
        }
        // 取竞争者价格加1与自身价格的较小值
        double ecpmPrice = BigDecimal.valueOf(highest.getEcpm()).add(BigDecimal.valueOf(1.0)).doubleValue();
        // Caps the price at the loader's own bid: own 10 with competitor 8 gives min(10, 9) = 9,
        // while competitor 9.5 gives min(10, 10.5) = 10.
        double price = Math.min(loader.getEcpm(), ecpmPrice);
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + price);
        loader.setSettlementEcpm(price);
    }

}
