package unnamed;

/** Learns when the device-id query of this session is done. */
public final class SessionManager2 {
    private SessionManager2() {
    }

    public static void notifyReady(boolean valid) {
        AdLogger.logDebug("SessionManager2", "device id ready, valid=" + valid + ", session " + SessionManager.getSessionId());
    }
}
