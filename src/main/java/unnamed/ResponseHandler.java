package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's JSON answer to a sent batch and logs it.
 */
public final class ResponseHandler {
    private static final ResponseHandler INSTANCE = new ResponseHandler();

    private ResponseHandler() {
    }

    public static ResponseHandler getInstance() {
        return INSTANCE;
    }

    public void handle(String body) {
        try {
            EventLog.info("server answer: " + new JSONObject(body));
        } catch (JSONException e) {
            EventLog.warn(EventLog.TAG, "unreadable server answer: " + body);
        }
    }
}
