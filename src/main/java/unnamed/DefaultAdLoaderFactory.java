/*
 * Picks an ad loader for one ad position, only for the single vendor this factory accepts. It logs
 * the vendor and ad type first. Any other vendor gets a warning and a null result. For the
 * accepted vendor, building the loader is handed to AdLoaderRegistry, and the result is logged as
 * success or error. The caller must handle a null result on both paths.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public class DefaultAdLoaderFactory implements AdLoaderFactory {
    @Override
    public AdLoader createLoader(Context context, AdLoadParam loadParam, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener listener, AdEventListener eventListener, String adPosition) {
        // A null loadParam leaves an empty vendor, which then goes into the vendor check.
        String vendor = loadParam != null ? loadParam.getVendor() : "";
        // The value -1 marks a missing positionConfig and is only used in the log lines.
        int adType = positionConfig != null ? positionConfig.getAdType() : -1;

        String adTag = StringDecoder.decode("") + adPosition + StringDecoder.decode("");
        AdLogger.info(adTag, StringDecoder.decode("") + vendor + StringDecoder.decode("") + adType);

        // only one ad source is handled by this factory
        if (!vendor.equalsIgnoreCase(StringDecoder.decode(""))) {
            // Returning null here means AdLoaderRegistry is never called for other vendors.
            AdLogger.warn(adTag, StringDecoder.decode("") + vendor + StringDecoder.decode(""));
            return null;
        }

        // All arguments are passed through unchanged, including a null loadParam or
        // positionConfig.
        AdLoader loader = AdLoaderRegistry.create(context, loadParam, positionConfig, listener, eventListener, adPosition);

        if (loader != null) {
            AdLogger.info(adTag, StringDecoder.decode("") + loader.getClass().getSimpleName());
        } else {
            // A null from the registry is logged with the ad type and still returned.
            AdLogger.error(adTag, StringDecoder.decode("") + adType + StringDecoder.decode(""));
        }
        return loader;
    }
}
