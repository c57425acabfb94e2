/*
 * Base for ad loaders that take part in bidding and hand the result back to Baidu SDK ad objects.
 * parsePrice stores the last parsed price in the `price` field, and priceText reads that field
 * later, so the text priceText gives depends on whether and how parsePrice ran. When a bid round
 * ends, reportBidSuccess or reportBidFailure builds an ordered map of report fields and passes it,
 * with the price taken back out of it, to the matching ad type's bidding callback. fillBidExtras
 * copies String fields of the raw ad into adInfo by reflection, and buildRequestParameters copies
 * the request extras into the request builder and adInfo.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 竞价广告加载器基类
 */
public abstract class BiddingAdLoader extends AdLoader {


    /**
     * 没有找到价格
     */
    private static final double NO_PRICE = -1D;

    /**
     * 价格不合法
     */
    private static final double INVALID_PRICE = -2D;

    /**
     * 价格的初始值，表示尚未解析过价格
     */
    private final static double MIN_VALUE_PRICE = Double.MIN_VALUE;

    /**
     * 最近一次解析得到的价格
     */
    private double price = MIN_VALUE_PRICE;

    /**
     * Passes every argument straight to AdLoader; `price` starts at MIN_VALUE_PRICE, the "not
     * parsed yet" marker that priceText checks.
     */
    public BiddingAdLoader(Context context, AdLoadParam request, PositionConfigBean.PositionConfigItem item, AdLoadListener listener, AdEventListener eventListener, String traceCode) {
        super(context, request, item, listener, eventListener, traceCode);
    }

    @Override
    public boolean supportsBidding() {
        // 竞价加载器可以参与竞价
        return true;
    }

    /**
     * 是否是固定模式
     */
    public final boolean isFixedMode() {
        // Fixed mode means the inherited bidType equals 5; both priceText and the request extras
        // depend on it.
        return bidType == 5;
    }

    /**
     * Lists only the fields declared by obj's own class, not inherited ones; a null obj throws
     * NullPointerException at getClass.
     */
    public String dumpObject(Object obj) {
        Class<?> aClass = obj.getClass();
        StringBuilder ret = new StringBuilder();
        // If this system property is absent, newline is null and StringBuilder appends the text
        // "null" after each line.
        String newline = System.getProperty(StringDecoder.decode(""));
        ret.append(aClass.getName()).append(StringDecoder.decode("")).append(newline);
        for (Field field :
                aClass.getDeclaredFields()) {
            field.setAccessible(true);
            ret.append("  ")
                    .append(field.getName())
                    .append(StringDecoder.decode(""));
            Object fieldObj = null;
            try {
                // If the read fails, fieldObj stays null and the text "null" is written for this
                // field.
                fieldObj = field.get(obj);
            } catch (IllegalAccessException e) {
            }
            ret.append(fieldObj);
            ret.append(newline);
        }
        ret.append(StringDecoder.decode(""));
        return ret.toString();
    }


    /**
     * 广告展示失败时，回调通知
     *
     * @param code    错误码
     * @param message 错误消息
     */
    public void notifyShowFailed(int code, String message) {
        // With no listener nothing happens; a plain listener gets no code or message, only an
        // AdErrorListener does.
        if (adListener != null) {
            if (adListener instanceof AdErrorListener) {
                AdErrorInfo error = new AdErrorInfo(code, message);
                ((AdErrorListener) adListener).onAdShowFailed(error);
            } else {
                adListener.onAdShowFailed();
            }
        }
    }


    /**
     * 解析价格
     * <p>
     * 返回值有三种情况：
     * <ul>
     *     <li>传入价格除以 100 后的值</li>
     *     <li>-1值 表示没有传入价格</li>
     *     <li>-2值 表示价格无法解析</li>
     * </ul>
     *
     * @return 返回价格的值
     */
    public final double parsePrice(@Nullable String price) {
        // Each call overwrites the stored price: null or "" gives -1, "1250" gives 12.5, "abc"
        // gives -2. A parsed "-100" also gives -1 and is then read as NO_PRICE.
        if (price == null || price.isEmpty()) {
            // 标记为没询到价格
            this.price = NO_PRICE;
        } else {
            try {
                this.price = Double.parseDouble(price);
                // The division runs only after a successful parse; if parsing throws, the catch
                // replaces the value with INVALID_PRICE.
                this.price = this.price / 100D;
            } catch (Exception e) {
                this.price = INVALID_PRICE;
            }
        }
        // Returns the stored field, so priceText later sees the same value.
        return this.price;
    }


    /**
     * 计算上报的价格
     * <p>
     * 有对比的加载器时，取自身成本与对方成本加 1 两者中的较小值；否则取自身成本。结果乘以 100 取整。
     *
     * @param winner 对比的广告加载器，可为 null
     * @return 返回计算后的价格
     */
    public int computeFinalPrice(AdLoader winner) {
        // A negative ecpm is clamped to 0 before any comparison.
        double myCost = Math.max(getEcpm(), 0D);
        int finalPrice;
        if (winner != null) {
            // With a winner, the price is capped at the winner's ecpm plus 1: own 12.34 against a
            // winner at 10 gives min(12.34, 11.0) = 11.0, and against a winner at 15 it stays
            // 12.34.
            BigDecimal adjustPriceD = BigDecimal.valueOf(Math.min(myCost, BigDecimal.valueOf(winner.getEcpm())
                    .add(BigDecimal.valueOf(1.0)).doubleValue()));
            // BigDecimal.valueOf keeps the double's decimal text, so 11.0 becomes exactly 1100 and
            // 12.34 becomes 1234; intValue drops any fraction left.
            finalPrice = adjustPriceD.multiply(BigDecimal.valueOf(100.0)).intValue();
            AdLogger.info(logTag, StringDecoder.decode("")
                    + getSource().getName() + StringDecoder.decode("") + codeId
                    + StringDecoder.decode("") + finalPrice + StringDecoder.decode("") + winner.getEcpm());
        } else {
            // 没有对比对象时，采用自己的成本价格
            finalPrice = BigDecimal.valueOf(myCost).multiply(BigDecimal.valueOf(100.0)).intValue();
            AdLogger.info(logTag, StringDecoder.decode("")
                    + getSource().getName() + StringDecoder.decode("") + codeId
                    + StringDecoder.decode("") + finalPrice + StringDecoder.decode(""));
        }
        return finalPrice;
    }

    /**
     * 构建竞价成功上报参数
     *
     * @param winner 对比的广告加载器，可为 null
     */
    public LinkedHashMap<String, Object> buildWinReport(AdLoader winner) {
        // LinkedHashMap keeps insertion order, so the report keys go out in the order they are put
        // here.
        LinkedHashMap<String, Object> ret = new LinkedHashMap<>();
        final Integer price = computeFinalPrice(winner);
        ret.put(StringDecoder.decode(""), price);

        // Gives 10 when winner is null or its source name matches none of the known names.
        final Integer sourceCode = resolveSourceCode(winner);
        ret.put(StringDecoder.decode(""), sourceCode);

        // 交易秒级 Unix 时间戳
        final Integer unixTime = (int) (System.currentTimeMillis() / 1000L);
        ret.put(StringDecoder.decode(""), unixTime);

        // The buyer id is 3 for a bidding winner, 1 for a winner that does not bid, and 4 with no
        // winner; buildLossReport uses the same rule.
        if (winner != null) {
            final Integer buyerId = winner.isBidding() ? 3 : 1;
            ret.put(StringDecoder.decode(""), buyerId);
        } else {
            final Integer buyerId = 4;
            ret.put(StringDecoder.decode(""), buyerId);
        }

        return ret;
    }

    /**
     * 构建竞价失败上报参数
     *
     * @param winner 当前胜出的加载器，可为 null
     */
    public LinkedHashMap<String, Object> buildLossReport(AdLoader winner) {
        LinkedHashMap<String, Object> ret = new LinkedHashMap<>();
        // Depends on the last parsePrice call on this loader, or on the unparsed marker if there
        // was none.
        final String fillFlag = priceText();
        ret.put(StringDecoder.decode(""), fillFlag);

        // Unlike the win report, the winner's ecpm is not capped here: an ecpm of 8.5 is reported
        // as 850.
        if (winner != null) {

            // 胜出的 price
            final Integer price = BigDecimal.valueOf(winner.getEcpm())
                    .multiply(BigDecimal.valueOf(100.0))
                    .intValue();
            ret.put(StringDecoder.decode(""), price);
        }

        final Integer sourceCode = resolveSourceCode(winner);
        ret.put(StringDecoder.decode(""), sourceCode);

        // 交易秒级 Unix 时间戳
        final Integer unixTime = (int) (System.currentTimeMillis() / 1000L);
        ret.put(StringDecoder.decode(""), unixTime);

        if (winner != null) {
            final Integer buyerId = winner.isBidding() ? 3 : 1;
            ret.put(StringDecoder.decode(""), buyerId);
        } else {
            final Integer buyerId = 4;
            ret.put(StringDecoder.decode(""), buyerId);
        }

        // The loss reason and the type field are fixed values; neither depends on winner.
        final Integer lossReason = 2;
        ret.put(StringDecoder.decode(""), lossReason);

        final Integer adnType = 2;
        ret.put(StringDecoder.decode(""), adnType);

        return ret;
    }

    /**
     * The first of the six names that equals the winner's source name picks its code (1, 2, 3, 4,
     * 5 or 9); a null winner or no match gives 10.
     */
    private int resolveSourceCode(AdLoader winner) {
        if (winner != null) {
            String winShort = winner.getSource().getName();
            if (StringDecoder.decode("").equals(winShort)) {
                return 1;
            } else if (StringDecoder.decode("").equals(winShort)) {
                return 2;
            } else if (StringDecoder.decode("").equals(winShort)) {
                return 3;
            } else if (StringDecoder.decode("").equals(winShort)) {
                return 4;
            } else if (StringDecoder.decode("").equals(winShort)) {
                return 5;
            } else if (StringDecoder.decode("").equals(winShort)) {
                return 9;
            }
        }
        return 10;
    }

    public final String priceText() {
        // Three cases: NO_PRICE gives one text; a price never parsed gives a text chosen by fixed
        // mode; any other value, INVALID_PRICE included, gives a third.
        if (this.price == NO_PRICE) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode(this.price == MIN_VALUE_PRICE ?
                    (isFixedMode() ? "" : "") : "");
        }
    }

    public RequestParameters.Builder buildRequestParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The provider shown builds a new map on each call with appuid, adplc and adptp, so the
        // null branch below is only a guard.
        ArrayMap<String, String> userInfo = CustExtProvider.getInstance()
                .getCustExt(positionId, isFixedMode());
        AdLogger.debug(logTag, StringDecoder.decode("") + positionId
                + StringDecoder.decode("") + isFixedMode() + StringDecoder.decode("")
                + codeId + StringDecoder.decode("") + (userInfo == null ? "" : userInfo.toString()));
        if (userInfo != null) {
            // Four extras are copied, each looked up in userInfo by its own key; a key missing
            // from the map adds a null value.
            builder.addCustExt(StringDecoder.decode(""), userInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), userInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), userInfo.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), userInfo.get(StringDecoder.decode("")));
            // adInfo keeps the whole map's text, not just the four copied values.
            adInfo.setCustExt(userInfo.toString());
        }

        return builder;
    }

    @Override
    public void fillBidExtras() {
        // All five start null, and a field that is not found stays null and is still written to
        // adInfo at the end, replacing any earlier value.
        String appUserId = null;
        String adpv = null;
        String adplc = null;
        String adptp = null;
        String consumerType = null;
        Object adObject;
        // Any Throwable from fetchRawAd is logged and treated as "no ad", so adInfo is still
        // updated, with nulls.
        try {
            adObject = fetchRawAd();
        } catch (Throwable t) {
            AdLogger.info(logTag, StringDecoder.decode(""));
            adObject = null;
        }
        if (adObject != null) {
            // Each field is read by its own name; only values that are Strings are kept below.
            final ReflectUtils reflect = ReflectUtils.reflect(adObject);
            final Object appUserIdObj = reflect.field(StringDecoder.decode(""))
                    .get();
            final Object adpvObj = reflect.field(StringDecoder.decode(""))
                    .get();
            final Object adplcObj = reflect.field(StringDecoder.decode(""))
                    .get();
            final Object adptpObj = reflect.field(StringDecoder.decode(""))
                    .get();
            final Object consumerTypeObj = reflect.field(StringDecoder.decode(""))
                    .get();
            // appuidObj is only logged and is never stored in adInfo.
            final Object appuidObj = reflect.field(StringDecoder.decode(""))
                    .get();

            if (appUserIdObj instanceof String) {
                appUserId = (String) appUserIdObj;
            }

            if (adpvObj instanceof String) {
                adpv = (String) adpvObj;
            }

            if (adplcObj instanceof String) {
                adplc = (String) adplcObj;
            }

            if (adptpObj instanceof String) {
                adptp = (String) adptpObj;
            }
            if (consumerTypeObj instanceof String) {
                consumerType = (String) consumerTypeObj;
            }
            AdLogger.info(logTag, StringDecoder.decode("")
                    + appUserId + StringDecoder.decode("")
                    + adpv + StringDecoder.decode("") + adplc
                    + StringDecoder.decode("") + adptp
                    + StringDecoder.decode("") + consumerType
                    + StringDecoder.decode("") + appuidObj);
        }


        // These run whether or not an ad object was found.
        adInfo.setAdplc(adplc);
        adInfo.setConsumerType(consumerType);
        adInfo.setAdptp(adptp);
        adInfo.setAdpv(adpv);
        adInfo.setAppUserId(appUserId);
    }

    /**
     * 返回用于回传竞价结果的广告对象
     */
    public abstract Object getAdObject();

    /**
     * The default has no raw ad, so fillBidExtras writes nulls unless a subclass overrides this.
     */
    public Object fetchRawAd() throws Throwable {
        return null;
    }

    /** Ranks the bidders of this loader's request. */
    public AdLoader[] getTopLoaders(List<AdLoader> bidders, AdLoader exclude, boolean succeededOnly) {
        // Delegates to AdSelector.top with the same arguments.
        return AdSelector.top(bidders, exclude, succeededOnly);
    }

    @Override
    public void reportBidFailure(AdLoader winner) {
        // The superclass report runs first; without an ad object, the SDK is not told.
        super.reportBidFailure(winner);
        Object object = getAdObject();
        if (object == null) {
            return;
        }
        LinkedHashMap<String, Object> report = buildLossReport(winner);
        AdLogger.info(logTag, StringDecoder.decode("")
                + getSource().getName() + StringDecoder.decode("")
                + codeId + StringDecoder.decode("") + report.toString());

        // The price is read back from the report map; if it is missing the SDK gets "", otherwise
        // its text, such as "850".
        String reportPrice = report.get(StringDecoder.decode("")) == null ?
                "" : String.valueOf(report.get(StringDecoder.decode("")));
        // Only these six SDK types can receive the result; any other object is logged as an error
        // and gets no callback.
        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingFail(reportPrice, report);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingFail(reportPrice, report);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingFail(reportPrice, report);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingFail(reportPrice, report);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingFail(reportPrice, report);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingFail(reportPrice, report);
        } else {
            AdLogger.error(logTag, StringDecoder.decode("") + object);
        }
    }

    @Override
    public void reportBidSuccess(AdLoader winner) {
        // Same order as the failure path: superclass first, then the SDK call, skipped when there
        // is no ad object.
        super.reportBidSuccess(winner);
        Object object = getAdObject();
        if (object == null) {
            return;
        }
        LinkedHashMap<String, Object> report = buildWinReport(winner);
        AdLogger.info(logTag, StringDecoder.decode("")
                + getSource().getName() + StringDecoder.decode("")
                + codeId + StringDecoder.decode("") + report.toString());

        // Same rule as the loss path: a missing price becomes "", otherwise its text.
        String reportPrice = report.get(StringDecoder.decode("")) == null ?
                "" : String.valueOf(report.get(StringDecoder.decode("")));

        // Only the six known SDK types get the win callback; any other object is logged as an
        // error.
        if (object instanceof SplashAd) {
            ((SplashAd) object).biddingSuccess(reportPrice, report);
        } else if (object instanceof NativeResponse) {
            ((NativeResponse) object).biddingSuccess(reportPrice, report);
        } else if (object instanceof ExpressResponse) {
            ((ExpressResponse) object).biddingSuccess(reportPrice, report);
        } else if (object instanceof RewardVideoAd) {
            ((RewardVideoAd) object).biddingSuccess(reportPrice, report);
        } else if (object instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) object).biddingSuccess(reportPrice, report);
        } else if (object instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) object).biddingSuccess(reportPrice, report);
        } else {
            AdLogger.error(logTag, StringDecoder.decode("") + object);
        }

    }
}
