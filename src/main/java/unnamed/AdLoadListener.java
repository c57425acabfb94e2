/*
 * Reports a failed show with no details; AdErrorListener adds the cause.
 */
package unnamed;

public interface AdLoadListener {
    void onAdShowFailed();
}
