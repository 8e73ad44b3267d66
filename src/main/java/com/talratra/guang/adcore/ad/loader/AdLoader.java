package com.talratra.guang.adcore.ad.loader;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdBidInfo;
import unnamed.AdListener3;
import unnamed.AdRequestConfig;

/**
 * The loader of one ad source (platform) of an ad position: what the position's config gives for the source (its
 * platform, ad id and price), the request it serves and the listener it reports to. Each platform's loader extends it.
 */
public abstract class AdLoader {

    protected final Context context;
    protected final AdRequestConfig requestConfig;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected final AdListener3 adListener;
    protected final AdBidInfo bidInfo;
    protected final String sourceName;
    protected final String positionId;
    protected final String logTag;

    public AdLoader(Context context, AdRequestConfig requestConfig, PositionConfigBean.PositionConfigItem positionConfig,
                    AdListener3 adListener, AdBidInfo bidInfo, String sourceName) {
        this.context = context;
        this.requestConfig = requestConfig;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.bidInfo = bidInfo;
        this.sourceName = sourceName;
        this.positionId = requestConfig != null ? requestConfig.getPositionId() : null;
        this.logTag = sourceName + "_" + positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSourceName() {
        return sourceName;
    }

    /** The source's eCPM as the position's config prices it. */
    public double getEcpm() {
        return positionConfig != null ? positionConfig.getEcpmPrice() : 0D;
    }
}
