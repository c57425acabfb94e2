package unnamed;

import java.util.List;

/**
 * The ad settings: the slots and, for each, the ad types it serves and whether it is ready.
 */
public final class AdConfig {
    private AdConfig() {
    }

    public static class Settings {
        public List<AdSlotConfig> slots;
    }

    public static class AdSlotConfig {
        public String slotId;
        public List<Integer> adTypes;
        public boolean ready;
    }
}
