package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The monitoring settings, read from system properties so that a run can set them (e.g.
 * {@code System.setProperty(AppConfig.SERVER_URL, "http://127.0.0.1:8080/events")}):
 * the server the events go to, the monitoring config JSON (service name to its config) and
 * whether value changes are logged.
 */
public final class AppConfig {
    public static final String SERVER_URL = "apm.server_url";
    public static final String CONFIG = "apm.config";
    public static final String VERBOSE = "apm.verbose";

    private static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return Boolean.getBoolean(VERBOSE);
    }

    public String getServerUrl() {
        return System.getProperty(SERVER_URL, "");
    }

    public JSONObject getConfig() {
        try {
            return new JSONObject(System.getProperty(CONFIG, "{}"));
        } catch (JSONException e) {
            AdLogger.warn("AppConfig", "unreadable " + CONFIG + ": " + e.getMessage());
            return new JSONObject();
        }
    }
}
