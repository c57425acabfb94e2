/* Stand-in for the device-id SDK's answer callback (cn.shuzilm, not to be had here). */
package cn.shuzilm.core;

public interface Listener {
    void handler(String value);
}
