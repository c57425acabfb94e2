package unnamed;

import com.bytedance.services.apm.api.IApmAgent;
import com.bytedance.services.slardar.config.IConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The program's APM services: an agent that turns monitor events into reported {@link Event}s and
 * a config manager that hands out the monitoring config of the settings ({@link AppConfig#CONFIG}).
 * {@link #install()} registers both with {@link ServiceLocator} and starts the reporter's flush loop.
 */
public final class ApmServices {
    private ApmServices() {
    }

    public static void install() {
        ServiceLocator.register(IApmAgent.class, new Agent());
        ServiceLocator.register(IConfigManager.class, new ConfigManager());
        EventReporter.getInstance().scheduleTimer();
    }

    static final class Agent implements IApmAgent {
        @Override
        public void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra) {
            JSONObject data = new JSONObject();
            try {
                data.putOpt("category", category);
                data.putOpt("metric", metric);
                data.putOpt("extra", extra);
            } catch (JSONException e) {
                EventLog.exception(e);
            }
            EventReporter.report(new Event(serviceName, data));
        }

        @Override
        public void monitorEvent(MonitorEvent event) {
            EventReporter.report(new Event(event.eventName, event.data));
            if (event.immediate) {
                AppExecutors.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        EventReporter.getInstance().flush();
                    }
                });
            }
        }
    }

    static final class ConfigManager implements IConfigManager {
        @Override
        public JSONObject getConfigJSON(String serviceName) {
            return AppConfig.getInstance().getConfig().optJSONObject(serviceName);
        }
    }
}
