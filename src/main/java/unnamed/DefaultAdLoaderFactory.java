package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderFactory {
    @Override
    public AdLoader createLoader(Context context, AdRequest2 loadParam, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener listener, AdEventListener eventListener, String adPosition) {
        String vendor = loadParam != null ? loadParam.getVendor() : "";
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        String adTag = App.decode("") + adPosition + App.decode("");
        AdLogger.info(adTag, App.decode("") + vendor + App.decode("") + adType);

        // only one ad source is handled by this factory
        if (!vendor.equalsIgnoreCase(App.decode(""))) {
            AdLogger.warn(adTag, App.decode("") + vendor + App.decode(""));
            return null;
        }

        AdLoader loader = AdLoaderRegistry.create(context, loadParam, positionConfig, listener, eventListener, adPosition);

        if (loader != null) {
            AdLogger.info(adTag, App.decode("") + loader.getClass().getSimpleName());
        } else {
            AdLogger.error(adTag, App.decode("") + adType + App.decode(""));
        }
        return loader;
    }
}
