/*
 * Stand-in for the maker's util library display helper (not to be had): dp to pixel conversion.
 */
package com.relax.game.utils.util;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
