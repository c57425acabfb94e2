/*
 * Stand-in for the maker's key-value utility (not to be had here): a real store kept in the
 * application's SharedPreferences.
 */
package com.relax.game.utils.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class KVUtil {
    private static final String NAME = "game_kv";

    private final SharedPreferences prefs;

    private KVUtil(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static KVUtil getInstance(Context context) {
        return new KVUtil(context.getSharedPreferences(NAME, Context.MODE_PRIVATE));
    }

    public boolean containsKey(String key) {
        return prefs.contains(key);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
