/*
 * Stand-in for the maker's base library app state (not to be had here): whether the app is in
 * the background.
 */
package com.xmiles.game.base.util;

public final class AppUtil {
    private static volatile boolean sBackground;

    private AppUtil() {
    }

    public static void setBackground(boolean background) {
        sBackground = background;
    }

    public static boolean isBackground() {
        return sBackground;
    }
}
