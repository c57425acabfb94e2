package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

/**
 * The bidding loader the registry makes for one ad type: it makes its ad object for its code id with its
 * request parameters, and hands that object on for the bid results.
 */
final class BaiduAdLoader extends BiddingAdLoader {
    interface AdObjectMaker {
        Object make(Context context, String codeId, RequestParameters parameters);
    }

    private final Object adObject;

    BaiduAdLoader(Context context, AdLoadParam request, PositionConfigBean.PositionConfigItem item, AdLoadListener listener,
                  AdEventListener eventListener, String traceCode, AdObjectMaker maker) {
        super(context, request, item, listener, eventListener, traceCode);
        adObject = maker.make(context, codeId, buildRequestParameters().build());
    }

    @Override
    public Object getAdObject() {
        return adObject;
    }
}
