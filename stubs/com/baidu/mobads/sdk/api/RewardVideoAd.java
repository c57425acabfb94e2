/*
 * Stand-in for Baidu ads' reward video ad (see BiddingAd).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class RewardVideoAd extends BiddingAd {
    public RewardVideoAd(Context context, String adPlaceId, RequestParameters parameters) {
        super(context, adPlaceId, parameters);
    }
}
