/*
 * Keeps strings in a private SharedPreferences file under the given name; get returns null for a
 * missing key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Named key/value strings kept on the device. */
public class LocalStore {
    private final SharedPreferences prefs;

    public LocalStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, so put returns before the value is saved.
        prefs.edit().putString(key, value).apply();
    }
}
