package unnamed;

/**
 * Switches for diagnostic features: on in a debug session.
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return SessionManager.isDebugEnabled();
    }
}
