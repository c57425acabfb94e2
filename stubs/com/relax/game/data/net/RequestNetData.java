/*
 * Stand-in for the business SDK's activation requests (not to be had here): there is no
 * activation server, so it only logs what it would post.
 */
package com.relax.game.data.net;

import android.util.Log;

import com.xmiles.game.base.consts.GlobalConfig;

public final class RequestNetData {
    public static final String TAG = "RequestNetData";

    private RequestNetData() {
    }

    public static void postActivate() {
        Log.i(TAG, "activate product=" + GlobalConfig.PRODUCT_ID);
    }

    public static void postActivateEvery() {
        Log.i(TAG, "activateEvery product=" + GlobalConfig.PRODUCT_ID);
    }
}
