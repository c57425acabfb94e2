/*
 * Static wrappers over android.util.Log, one per level. Each passes the message through
 * String.valueOf, so a null message is logged as "null". log and logInfo forward to info, logDebug
 * to debug and logWarn to warn, while logVerbose calls Log.v directly.
 */
package unnamed;

import android.util.Log;

/**
 * The library's log: each line goes to the Android log under its tag.
 */
public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void logDebug(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        warn(tag, msg);
    }
}
