/*
 * Maps each ad type code to a constructor reference for the matching SDK ad object and wraps that
 * maker in a BaiduAdLoader. create looks up the maker by the position config's ad type. It returns
 * null when the config, a maker or the load parameter is missing. Otherwise it builds the loader
 * and, when the load parameter has a request, adds the loader to it. A request's loader list
 * therefore grows in the order create is called.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.Map;

/**
 * The loaders by ad type; a loader made here joins the request it is for.
 */
public final class AdLoaderRegistry {
    public static final int SPLASH = 1;
    public static final int NATIVE = 2;
    public static final int EXPRESS = 3;
    public static final int REWARD_VIDEO = 4;
    public static final int INTERSTITIAL = 5;
    public static final int FULL_SCREEN_VIDEO = 6;

    /**
     * The Map.of map is immutable; a type outside 1..6 finds no maker.
     */
    private static final Map<Integer, BaiduAdLoader.AdObjectMaker> MAKERS = Map.of(
            SPLASH, SplashAd::new,
            NATIVE, NativeResponse::new,
            EXPRESS, ExpressResponse::new,
            REWARD_VIDEO, RewardVideoAd::new,
            INTERSTITIAL, ExpressInterstitialAd::new,
            FULL_SCREEN_VIDEO, FullScreenVideoAd::new);

    private AdLoaderRegistry() {
    }

    public static AdLoader create(Context context, AdLoadParam loadParam, PositionConfigBean.PositionConfigItem positionConfig,
                                  AdLoadListener listener, AdEventListener eventListener, String adPosition) {
        // A config with ad type 4 gets RewardVideoAd::new, while type 7 gets null and create
        // returns null.
        BaiduAdLoader.AdObjectMaker maker = positionConfig == null ? null : MAKERS.get(positionConfig.getAdType());
        if (maker == null || loadParam == null) {
            return null;
        }
        AdLoader loader = new BaiduAdLoader(context, loadParam, positionConfig, listener, eventListener, adPosition, maker);
        if (loadParam.getAdRequest() != null) {
            // The first loader added this way is the one AdRequest.getAdLoader returns.
            loadParam.getAdRequest().addLoader(loader);
        }
        return loader;
    }
}
