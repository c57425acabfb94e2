/*
 * Stand-in for the ad SDK's ad source (com.yao.guang): the ad network a loader loads from, by name and type.
 */
package com.yao.guang.adcore.ad.source;

public class AdSource {
    private final String name;
    private final String sourceType;

    public AdSource(String name, String sourceType) {
        this.name = name;
        this.sourceType = sourceType;
    }

    public String getName() {
        return name;
    }

    public String J0() {
        return getName();
    }

    public String getSourceType() {
        return sourceType;
    }
}
