package com.talratra.guang.adcore.ad.loader.config;

/**
 * Maps a product id to the ad position id that the server configures for it.
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
