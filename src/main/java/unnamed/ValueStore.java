/*
 * Keeps string values by key in a concurrent map, converting ints and booleans with
 * String.valueOf. Each write is logged, and the whole map can be written as one nested JSON object
 * on request.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ValueStore {
    /**
     * ConcurrentHashMap permits concurrent access but rejects null keys and values with a
     * NullPointerException.
     */
    private final Map<String, String> values = new ConcurrentHashMap<>();

    private void logChange(String key, Object value) {
        // Each check that is enabled writes its own warning, so one write can produce two
        // warnings.
        if (FeatureFlags.isEnabled()) {
            AdLogger.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        if (AppConfig.getInstance().isEnabled()) {
            AdLogger.warn(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }

    public void removeValue(String key) {
        values.remove(key);
    }

    public Map<String, String> getValues() {
        // Returns the live map, not a copy, so changes made through it change the store.
        return values;
    }

    public void writeTo(JSONObject jo) {
        // Nothing is added to jo when the store is empty.
        if (values.size() > 0) {
            try {
                JSONObject jv = new JSONObject(values);
                jo.put(StringDecoder.decode(""), jv);
            } catch (JSONException e) {
                // ignore
            }
        }
    }

    public void putString(String key, String value) {
        // The value is stored before logging, so it stays stored even if logging throws.
        values.put(key, value);
        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        AdLogger.log(StringDecoder.decode(""), msg);
        logChange(key, value);
    }

    public void putInt(String key, int value) {
        // Example: 42 is stored as "42"; putBoolean likewise stores "true" or "false".
        values.put(key, String.valueOf(value));
        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        AdLogger.log(StringDecoder.decode(""), msg);
        logChange(key, value);
    }

    public boolean hasValues() {
        return values.size() > 0;
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, String.valueOf(value));
        String msg = StringDecoder.decode("") + key + StringDecoder.decode("") + value;
        AdLogger.log(StringDecoder.decode(""), msg);
        logChange(key, value);
    }
}
