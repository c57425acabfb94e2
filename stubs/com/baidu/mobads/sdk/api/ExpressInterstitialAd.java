/*
 * Stand-in for Baidu ads' express interstitial ad (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class ExpressInterstitialAd extends BiddingAd {
    public ExpressInterstitialAd(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
