/*
 * Stand-in for Baidu ads' full-screen video ad (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class FullScreenVideoAd extends BiddingAd {
    public FullScreenVideoAd(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
