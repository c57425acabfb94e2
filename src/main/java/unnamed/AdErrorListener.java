package unnamed;

/**
 * A load listener that also wants to know why a show failed.
 */
public interface AdErrorListener extends AdLoadListener {
    void onAdShowFailed(AdErrorInfo error);
}
