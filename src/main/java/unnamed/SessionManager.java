package unnamed;

import android.util.Log;

import java.util.UUID;

/**
 * The session of this process: one identifier, made when the process first asks for it.
 */
public final class SessionManager {
    private static final String TAG = StringDecoder.decode("");
    private static final SessionManager INSTANCE = new SessionManager();

    private final String identifier = UUID.randomUUID().toString();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static String getSessionId() {
        return INSTANCE.getIdentifier();
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /** Learns when the device-id query of this session is done. */
    public static void notifyReady(boolean valid) {
        AdLogger.logDebug("SessionManager", "device id ready, valid=" + valid + ", session " + getSessionId());
    }
}
