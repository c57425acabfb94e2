/*
 * Stand-in for ByteDance APM's config manager service interface (the APM SDK is not to be had here):
 * the config JSON of one service. Its stand-in implementation is
 * com.bytedance.services.apm.api.ApmServices.
 */
package com.bytedance.services.slardar.config;

import org.json.JSONObject;

public interface IConfigManager {
    JSONObject getConfigJSON(String serviceName);
}
