/*
 * Stand-in for the maker's base library environment switch (not to be had here): a debug build
 * uses the test environment and logs.
 */
package com.xmiles.game.base.util;

public final class EnvUtil {
    private static boolean sDebug;

    private EnvUtil() {
    }

    public static void init(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static boolean isTest() {
        return sDebug;
    }

    public static boolean enableLog() {
        return sDebug;
    }
}
