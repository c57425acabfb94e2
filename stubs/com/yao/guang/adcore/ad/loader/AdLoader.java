/*
 * Stand-in for the ad SDK's loader base (com.yao.guang): one ad position of one source within a request,
 * with its price, load state and bid hooks. Loading ads and reporting bids to the network are the SDK's own
 * work and are not rebuilt; the hooks do nothing here.
 */
package com.yao.guang.adcore.ad.loader;

import android.content.Context;

import com.yao.guang.adcore.ad.data.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.source.AdSource;

import unnamed.AdEventListener;
import unnamed.AdLoadListener;
import unnamed.AdRequest;
import unnamed.AdLoadParam;

public abstract class AdLoader {
    public static final int STATUS_LOAD_SUCCEED = 2;

    public final AdInfo adInfo = new AdInfo();
    protected final AdLoadListener adListener;
    protected final String logTag;
    protected final String positionId;
    protected final String codeId;
    protected final int bidType;
    private final AdLoadParam loadParam;
    private final PositionConfigBean.PositionConfigItem item;
    private final String traceCode;
    private volatile double ecpm;
    private volatile double settlementEcpm;
    private volatile int loadStatus;
    private volatile boolean used;

    public AdLoader(Context context, AdLoadParam request, PositionConfigBean.PositionConfigItem item,
                    AdLoadListener listener, AdEventListener eventListener, String traceCode) {
        this.loadParam = request;
        this.item = item;
        this.adListener = listener;
        this.traceCode = traceCode;
        this.logTag = String.valueOf(traceCode);
        this.positionId = item.positionId;
        this.codeId = item.codeId;
        this.bidType = item.bidType;
    }

    public AdRequest D0() {
        return loadParam == null ? null : loadParam.getAdRequest();
    }

    public PositionConfigBean.PositionConfigItem x0() {
        return item;
    }

    public AdSource getSource() {
        return loadParam == null ? null : loadParam.getSource();
    }

    public AdSource A0() {
        return getSource();
    }

    public AdSource getAdSource() {
        return getSource();
    }

    /** The loader type: the type of its source. */
    public String o0() {
        return getSource() == null ? null : getSource().getSourceType();
    }

    public String getPositionId() {
        return positionId;
    }

    public String t0() {
        return getPositionId();
    }

    /** The ad position the loader was made for. */
    public String R() {
        return traceCode;
    }

    public String getSessionId() {
        return D0() == null ? null : D0().getUuid();
    }

    public int getAdStyle() {
        return item.getAdType();
    }

    public int getPriority() {
        return item.priority;
    }

    public int getWeight() {
        return item.weight;
    }

    public double getBasePrice() {
        return item.basePrice;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public double getSettlementEcpm() {
        return settlementEcpm;
    }

    public void setSettlementEcpm(double settlementEcpm) {
        this.settlementEcpm = settlementEcpm;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    public void J1(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public boolean isLoadSucceed() {
        return loadStatus == STATUS_LOAD_SUCCEED;
    }

    /** Marks the loader as taken from its pool. */
    public void i2(boolean used) {
        this.used = used;
    }

    public boolean isUsed() {
        return used;
    }

    public boolean supportsBidding() {
        return false;
    }

    public boolean isBidding() {
        return supportsBidding();
    }

    public void fillBidExtras() {
    }

    public void reportBidSuccess(AdLoader winner) {
    }

    public void reportBidFailure(AdLoader winner) {
    }
}
