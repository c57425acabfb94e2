package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The day's closes: an ad closed at a slot from a source is not shown there again until the records are reset
 * (each reset starts a new version).
 */
public final class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final Map<String, String> closes = new ConcurrentHashMap<>();
    private volatile int version;

    private AdConfigManager() {
    }

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean check(String slotId, String source) {
        return !closes.containsKey(slotId + '/' + source);
    }

    public void record(String slotId, String source, String adId) {
        closes.put(slotId + '/' + source, String.valueOf(adId));
    }

    public synchronized void reset() {
        closes.clear();
        version++;
    }

    public int getVersion() {
        return version;
    }
}
