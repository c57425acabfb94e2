package unnamed;

/**
 * What an ad request asks for: its position (the placement) and where and how the ad shows.
 */
public class AdParams {
    public final String positionId;
    public int adType;
    public String slotId;
    public int size;
    public boolean sticky;
    /** Whether the request may load while a loaded interstitial of its type waits. */
    public boolean enabled;

    public AdParams(String positionId) {
        this.positionId = positionId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
