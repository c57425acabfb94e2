package unnamed;

/**
 * Holds the ad settings in force.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public volatile AdConfig.Settings config;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
