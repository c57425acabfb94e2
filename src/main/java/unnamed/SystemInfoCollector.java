/*
 * Gathers JVM memory figures and device details into one JSONObject under decoded keys. Memory is
 * reported in whole megabytes with a decoded suffix, while CPU and device fields come from
 * SystemProperties. A JSONException stops collection early, and the partly filled object is still
 * returned.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 系统信息收集工具
 *
 */

public final class SystemInfoCollector {

	public static JSONObject collect() {
		JSONObject data = new JSONObject();
		try {
			
			// memory info
			long totalMemory = Runtime.getRuntime().totalMemory();
			// Integer division truncates: 268435456 bytes becomes 256, and 1.5 MB becomes 1.
			long totalMemoryM = totalMemory / 1024L / 1024L;
			data.put(StringDecoder.decode(""), totalMemoryM + StringDecoder.decode(""));
			
			long maxMemory = Runtime.getRuntime().maxMemory();
			long maxMemoryM = maxMemory / 1024L / 1024L;
			data.put(StringDecoder.decode(""), maxMemoryM + StringDecoder.decode(""));
			
			// other info
			data.put(StringDecoder.decode(""), SystemProperties.getMemoryInfo()[0] + StringDecoder.decode(""));
			data.put(StringDecoder.decode(""), SystemProperties.getMemoryInfo()[1] + StringDecoder.decode(""));
			
			String cpuStr = "";
			String[] cpu = SystemProperties.getCpuInfo();
			// Reads only the first two CPU entries, each followed by two spaces, so the array must
			// hold at least two.
			for (int i = 0; i < 2; i++) {
				cpuStr += cpu[i] + "  ";
			}
			data.put(StringDecoder.decode(""), cpuStr);
			
			// getDeviceInfo is called once per field; indices 0 to 3 require at least four
			// entries.
			data.put(StringDecoder.decode(""), SystemProperties.getDeviceInfo()[0]);
			data.put(StringDecoder.decode(""), SystemProperties.getDeviceInfo()[1]);
			data.put(StringDecoder.decode(""), SystemProperties.getDeviceInfo()[2]);
			data.put(StringDecoder.decode(""), SystemProperties.getDeviceInfo()[3]);
		} catch (JSONException e) {
			// ignore
		}
		return data;
	}

}
