package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Whether the device has a connected network now.
 */
public final class NetUtils {
    private NetUtils() {
    }

    public static boolean isAvailable() {
        return NetworkUtils.isConnected();
    }
}
