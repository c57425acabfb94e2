/*
 * Stand-in for Baidu ads' request parameters: the builder that the loader hands its custom extras to
 * (sending them with an ad request is the ad SDK's work and is not rebuilt).
 */
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    private RequestParameters() {
    }

    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
