package unnamed;

import android.text.TextUtils;

/**
 * Which events go out, by the monitoring config (see {@link AppConfig}):
 * {@code {"event_report": {"switch": {"enable": 1}, "allow": {"<event name>": 1}}}}.
 * Events are grouped by a key (the session id unless the caller gives another).
 */
public final class EventFilter {
    static final String CONFIG = "event_report";

    private EventFilter() {
    }

    public static boolean isEnabled() {
        return ApmMonitor.checkConfigFlag(CONFIG, "switch", "enable");
    }

    public static boolean isKeyValid(Object key) {
        return key instanceof String && !TextUtils.isEmpty((String) key);
    }

    public static boolean isAllowed(Object key, String eventName) {
        return isKeyValid(key) && ApmMonitor.checkConfigFlag(CONFIG, "allow", eventName);
    }
}
