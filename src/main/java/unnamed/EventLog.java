/*
 * Routes the event reporter's log lines to AdLogger under the fixed tag; only warn takes the
 * caller's own tag.
 */
package unnamed;

/**
 * The event reporter's log, written through {@link AdLogger}.
 */
public final class EventLog {
    static final String TAG = "EventLog";

    private EventLog() {
    }

    public static void warn(String tag, String msg) {
        AdLogger.warn(tag, msg);
    }

    public static void debug(String msg) {
        AdLogger.debug(TAG, msg);
    }

    public static void info(String msg) {
        AdLogger.info(TAG, msg);
    }

    /**
     * Logs the full stack trace text as an error.
     */
    public static void exception(Throwable t) {
        AdLogger.error(TAG, ExceptionUtils.stackTraceOf(t));
    }
}
