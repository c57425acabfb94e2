/*
 * Stand-in for Baidu ads' splash ad (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class SplashAd extends BiddingAd {
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
