/*
 * Stand-in for ByteDance APM's agent service interface (the APM SDK is not to be had here): the two
 * monitorEvent forms the project calls. Its stand-in implementation is
 * com.bytedance.services.apm.api.ApmServices.
 */
package com.bytedance.services.apm.api;

import org.json.JSONObject;

import unnamed.MonitorEvent;

public interface IApmAgent {
    void monitorEvent(String serviceName, JSONObject category, JSONObject metric, JSONObject extra);

    void monitorEvent(MonitorEvent event);
}
