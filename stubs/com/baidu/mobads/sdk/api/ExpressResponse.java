/*
 * Stand-in for Baidu ads' express (template) ad response (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressResponse extends BiddingAd {
    public ExpressResponse(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
