package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One reported event as JSON: its name (under the key {@link EventReporter} reads it from), its
 * data and the time it was made.
 */
public final class Event {
    static final String NAME = StringDecoder.decode("");

    private final JSONObject json = new JSONObject();

    public Event(String name, JSONObject data) {
        try {
            json.put("time", System.currentTimeMillis());
            json.putOpt("data", data);
            json.put(NAME, name);
        } catch (JSONException e) {
            EventLog.exception(e);
        }
    }

    public JSONObject getJson() {
        return json;
    }
}
