/*
 * Stand-in for the ad SDK's ad info (com.yao.guang): the extras a loader records about its ad.
 */
package com.yao.guang.adcore.ad.data;

public class AdInfo {
    public String custExt;
    public String adplc;
    public String consumerType;
    public String adptp;
    public String adpv;
    public String appUserId;

    public void setCustExt(String custExt) {
        this.custExt = custExt;
    }

    public void setAdplc(String adplc) {
        this.adplc = adplc;
    }

    public void setConsumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    public void setAdptp(String adptp) {
        this.adptp = adptp;
    }

    public void setAdpv(String adpv) {
        this.adpv = adpv;
    }

    public void setAppUserId(String appUserId) {
        this.appUserId = appUserId;
    }
}
