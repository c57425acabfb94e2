/*
 * Stand-in for the APM crash SDK's entry class (not to be had here): only whether uploads are
 * stopped. Only that SDK's server can order a stop, and there is none here, so uploads never stop.
 */
package com.apm.insight;

public final class Npth {
    private Npth() {
    }

    public static boolean isStopUpload() {
        return false;
    }
}
