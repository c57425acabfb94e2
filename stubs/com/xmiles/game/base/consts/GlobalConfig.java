/*
 * Stand-in for the maker's base library global settings (not to be had here): the product id and
 * statistics URL the app starts with, and the least time in the background before a splash.
 */
package com.xmiles.game.base.consts;

public final class GlobalConfig {
    public static String PRODUCT_ID = "";
    public static String SENSOR_URL = "";
    public static int splashIntervalSecond = 30;

    private GlobalConfig() {
    }

    public static void init(String productId, String sensorUrl) {
        PRODUCT_ID = productId;
        SENSOR_URL = sensorUrl;
    }
}
