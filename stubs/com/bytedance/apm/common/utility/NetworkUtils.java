/*
 * Stand-in for ByteDance APM's network utility (the APM SDK is not to be had here): prepares a
 * connection before use by setting its timeouts.
 */
package com.bytedance.apm.common.utility;

import java.net.HttpURLConnection;

public final class NetworkUtils {
    private static final int TIMEOUT_MILLIS = 15000;

    private NetworkUtils() {
    }

    public static void menglong(HttpURLConnection connection) {
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
    }
}
