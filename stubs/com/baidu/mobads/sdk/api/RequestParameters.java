/*
 * Stand-in for Baidu ads' request parameters: the custom extras sent with an ad request.
 */
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParameters {
    public final Map<String, String> custExt;

    private RequestParameters(Map<String, String> custExt) {
        this.custExt = custExt;
    }

    public static class Builder {
        private final Map<String, String> custExt = new LinkedHashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(new LinkedHashMap<>(custExt));
        }
    }
}
