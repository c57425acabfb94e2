package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Records a timed event (name, value, cost in ms) in the library's log as one JSON line. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event, String value, long costMillis) {
        try {
            JSONObject jo = new JSONObject().put("event", event).put("value", value).put("cost", costMillis);
            AdLogger.logInfo("EventTracker", jo.toString());
        } catch (JSONException e) {
            AdLogger.logWarn("EventTracker", String.valueOf(e));
        }
    }
}
