package unnamed;

/**
 * The IPC callbacks' log, written through {@link AdLogger}.
 */
public final class LogManager {
    private static final String TAG = "LogManager";
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public void log(String msg) {
        AdLogger.log(TAG, msg);
    }
}
