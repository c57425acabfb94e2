package unnamed;

/** What {@link DeviceIdManager#init} starts from: the device-id SDK key and who is told the result. */
public class InitConfig {
    private final String key;
    private final InitListener listener;

    public InitConfig(String key, InitListener listener) {
        this.key = key;
        this.listener = listener;
    }

    public String getKey() {
        return key;
    }

    public InitListener getListener() {
        return listener;
    }
}
