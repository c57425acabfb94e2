package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Memory, CPU and device facts of this device.
 */
public final class SystemProperties {
    private SystemProperties() {
    }

    /** Total and available memory of the device in MB, from /proc/meminfo. */
    public static long[] getMemoryInfo() {
        long[] memory = new long[2];
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\s+");
                if (parts[0].equals("MemTotal:")) {
                    memory[0] = Long.parseLong(parts[1]) / 1024L;
                } else if (parts[0].equals("MemAvailable:")) {
                    memory[1] = Long.parseLong(parts[1]) / 1024L;
                }
            }
        } catch (IOException e) {
            AdLogger.warn("SystemProperties", "no /proc/meminfo: " + e.getMessage());
        }
        return memory;
    }

    /** The CPU's main ABI and its number of cores. */
    public static String[] getCpuInfo() {
        return new String[] {Build.SUPPORTED_ABIS[0], String.valueOf(Runtime.getRuntime().availableProcessors())};
    }

    /** Maker, model, Android release and SDK level. */
    public static String[] getDeviceInfo() {
        return new String[] {Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT)};
    }
}
