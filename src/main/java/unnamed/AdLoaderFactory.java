/*
 * Makes an AdLoader from a load parameter, the position's config, two listeners and the ad
 * position; AdLoaderRegistry.create takes the same arguments.
 */
package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory {
    AdLoader createLoader(Context context, AdLoadParam loadParam, PositionConfigBean.PositionConfigItem positionConfig,
                          AdLoadListener listener, AdEventListener eventListener, String adPosition);
}
