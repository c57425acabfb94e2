/*
 * Wraps an APM agent and a config manager obtained from ServiceLocator. The three report methods
 * send a one-key JSON object under a fixed event name, and the flag methods read an integer switch
 * from a nested config JSON. Every method returns quietly on empty input or a missing service and
 * catches exceptions by printing the stack trace, so failures never reach the caller.
 */
package unnamed;

import android.text.TextUtils;

import com.bytedance.services.apm.api.IApmAgent;
import com.bytedance.services.slardar.config.IConfigManager;

import org.json.JSONObject;

public final class ApmMonitor {
    /**
     * The name/value pair goes in the third argument with the category left null; reportEvent does
     * the reverse.
     */
    public static void reportValue(String name, long val) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        try {
            IApmAgent apmAgent = ServiceLocator.get(IApmAgent.class);
            if (apmAgent != null) {
                JSONObject jo = new JSONObject();
                jo.put(name, val);
                apmAgent.monitorEvent(StringDecoder.decode(""), null, jo, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends {event: 1} in the category slot with the other payloads null.
     */
    public static void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        try {
            IApmAgent apmAgent = ServiceLocator.get(IApmAgent.class);
            if (apmAgent != null) {
                JSONObject category = new JSONObject();
                category.put(event, 1);

                apmAgent.monitorEvent(StringDecoder.decode(""), category, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload as reportEvent, but built as a MonitorEvent with immediate set instead of using
     * the four-argument call.
     */
    public static void reportFlagged(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        try {
            IApmAgent apmAgent = ServiceLocator.get(IApmAgent.class);
            if (apmAgent != null) {
                JSONObject category = new JSONObject();
                category.put(event, 1);

                MonitorEvent.MonitorEventBuilder builder = MonitorEvent.create();
                builder.eventName = StringDecoder.decode("");
                builder.data = category;
                builder.immediate = true;
                apmAgent.monitorEvent(builder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the key from a fixed config name and group through checkConfigFlag.
     */
    public static boolean isFeatureEnabled(String key) {
        return checkConfigFlag(StringDecoder.decode(""), StringDecoder.decode(""), key);
    }

    /**
     * Any empty argument, missing service, config or group, or thrown exception yields false.
     */
    public static boolean checkConfigFlag(String name, String group, String key) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(group) || TextUtils.isEmpty(key)) {
            return false;
        }
        try {
            IConfigManager configManager = ServiceLocator.get(IConfigManager.class);
            if (configManager != null) {
                JSONObject config = configManager.getConfigJSON(name);
                if (config != null) {
                    JSONObject groupObj = config.optJSONObject(group);
                    if (groupObj != null) {
                        // Only an integer 1 enables the flag: {group: {key: 1}} gives true, while
                        // 0, 2 or a missing key give false.
                        return groupObj.optInt(key, 0) == 1;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
