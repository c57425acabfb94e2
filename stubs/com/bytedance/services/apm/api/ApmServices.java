/*
 * Stand-in for the ByteDance APM SDK's own services (the APM SDK is not to be had here): an agent that
 * turns monitor events into reported unnamed.Event objects and a config manager that hands out the
 * monitoring config of the settings (unnamed.AppConfig#CONFIG). install() registers both with
 * unnamed.ServiceLocator and starts the reporter's flush loop; the business SDK stand-in calls it when
 * the app starts its SDKs.
 */
package com.bytedance.services.apm.api;

import com.bytedance.services.slardar.config.IConfigManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.AppExecutors;
import unnamed.Event;
import unnamed.EventLog;
import unnamed.EventReporter;
import unnamed.MonitorEvent;
import unnamed.ServiceLocator;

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
