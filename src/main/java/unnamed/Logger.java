package unnamed;

/**
 * Debug lines with an extra note appended, written through {@link AdLogger}.
 */
public final class Logger {
    private Logger() {
    }

    public static void debug(String tag, String msg, String extra) {
        AdLogger.debug(tag, msg + extra);
    }
}
