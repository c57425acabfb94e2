package unnamed;

import com.yao.guang.adcore.ad.source.AdSource;

/**
 * What one loader is made with: the request it belongs to and the ad source (vendor) it loads from.
 */
public class AdLoadParam {
    private final AdRequest request;
    private final AdSource source;

    public AdLoadParam(AdRequest request, AdSource source) {
        this.request = request;
        this.source = source;
    }

    public AdRequest getAdRequest() {
        return request;
    }

    public AdSource getSource() {
        return source;
    }

    public String getVendor() {
        return source == null ? "" : source.getName();
    }
}
