/*
 * Stand-in base for Baidu ads' ad objects (not a Baidu class): an ad of one ad place, made with its request
 * parameters, that keeps the last bidding result it was told (telling the ad network is not rebuilt).
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.HashMap;

public abstract class BiddingAd {
    public Boolean biddingWon;
    public String biddingPrice;
    public HashMap<String, Object> biddingInfo;

    protected BiddingAd(Context context, String adPlaceId, RequestParameters parameters) {
    }

    public void biddingSuccess(String price, HashMap<String, Object> info) {
        setResult(true, price, info);
    }

    public void biddingFail(String price, HashMap<String, Object> info) {
        setResult(false, price, info);
    }

    private synchronized void setResult(boolean won, String price, HashMap<String, Object> info) {
        biddingWon = won;
        biddingPrice = price;
        biddingInfo = info;
    }
}
