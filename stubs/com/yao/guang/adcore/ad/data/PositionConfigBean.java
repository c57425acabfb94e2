/*
 * Stand-in for the ad SDK's position config (com.yao.guang): the settings of one ad position of one source.
 */
package com.yao.guang.adcore.ad.data;

public class PositionConfigBean {

    public static class PositionConfigItem {
        public String positionId;
        public String codeId;
        public String slotId;
        public int adType;
        public int bidType;
        public int priority;
        public int weight;
        public double basePrice;

        public int getAdType() {
            return adType;
        }

        public String leiting() {
            return slotId;
        }
    }
}
