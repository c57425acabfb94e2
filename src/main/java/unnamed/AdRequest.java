package unnamed;

import android.content.Context;

import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.ad.source.AdSource;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One ad request of a position and the loaders made for it; the first loader is the one the request runs through.
 * Loading the ads themselves is the ad SDK's work: here the request only goes through its states.
 */
public class AdRequest {
    private static final String TAG = "AdRequest";

    private final AdParams params;
    private final String uuid = UUID.randomUUID().toString();
    private final List<AdLoader> loaders = new CopyOnWriteArrayList<>();
    private volatile boolean loading;
    private volatile boolean closed;
    private volatile boolean destroyed;

    public AdRequest(Context context, AdParams params) {
        this.params = params;
    }

    public void load() {
        if (closed || destroyed) {
            return;
        }
        loading = true;
        AdLogger.info(TAG, "load " + getRequestInfo());
    }

    public void close() {
        closed = true;
        loading = false;
    }

    public void destroy() {
        destroyed = true;
        loading = false;
    }

    public void addLoader(AdLoader loader) {
        loaders.add(loader);
    }

    public List<AdLoader> getLoaders() {
        return loaders;
    }

    public AdLoader getAdLoader() {
        return loaders.isEmpty() ? null : loaders.get(0);
    }

    /** The loaders of the request that bid. */
    public List<AdLoader> getBiddingParams() {
        List<AdLoader> bidders = new ArrayList<>();
        for (AdLoader loader : loaders) {
            if (loader.isBidding()) {
                bidders.add(loader);
            }
        }
        return bidders;
    }

    public String getUuid() {
        return uuid;
    }

    public String getRequestInfo() {
        return params.positionId + '#' + uuid;
    }

    public AdParams getConfig() {
        return params;
    }

    public String getPlacementId() {
        return params.positionId;
    }

    public int getAdType() {
        return params.adType;
    }

    public String getSlotId() {
        return params.slotId;
    }

    public int getSize() {
        return params.size;
    }

    public boolean isSticky() {
        return params.sticky;
    }

    /** The source of the loader the request runs through. */
    public AdSource getSource() {
        AdLoader loader = getAdLoader();
        return loader == null ? null : loader.getSource();
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
