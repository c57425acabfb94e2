/*
 * Stand-in for Baidu ads' native ad response (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class NativeResponse extends BiddingAd {
    public NativeResponse(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
