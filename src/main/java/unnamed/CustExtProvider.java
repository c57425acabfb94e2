package unnamed;

import android.util.ArrayMap;

/**
 * The custom extras sent with an ad request: who asks, for which position, and in which price mode.
 */
public final class CustExtProvider {
    private static final CustExtProvider INSTANCE = new CustExtProvider();

    private CustExtProvider() {
    }

    public static CustExtProvider getInstance() {
        return INSTANCE;
    }

    public ArrayMap<String, String> getCustExt(String positionId, boolean fixedMode) {
        ArrayMap<String, String> ext = new ArrayMap<>();
        ext.put("appuid", SessionManager.getInstance().getIdentifier());
        ext.put("adplc", positionId);
        ext.put("adptp", fixedMode ? "fixed" : "bidding");
        return ext;
    }
}
