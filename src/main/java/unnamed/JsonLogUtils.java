/*
 * Logging helpers: one writes a message only when debug mode is on, the other fills a JSONObject
 * with a flag, a number and optional exception details.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonLogUtils {
    public static void logMessage(String logMessage) {
        if (SessionManager.isDebugEnabled()) {
            Logger.debug(StringDecoder.decode(""), logMessage, "");
        }
    }

    public static JSONObject buildLogJson(boolean flag, int n, Exception e, JSONObject jsonObject) {
        // A null argument gets a new object; otherwise the caller's own object is filled and
        // returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put(StringDecoder.decode(""), flag);
            jsonObject.put(StringDecoder.decode(""), n);
            // Without an exception only the flag and the number are written.
            if (e != null) {
                // A null message is concatenated as the text "null" ahead of the stack trace.
                jsonObject.put(StringDecoder.decode(""), e.getMessage() + ExceptionUtils.stackTraceOf(e));
                jsonObject.put(StringDecoder.decode(""), e);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }
}
