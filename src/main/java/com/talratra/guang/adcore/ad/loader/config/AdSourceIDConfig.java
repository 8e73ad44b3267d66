package com.talratra.guang.adcore.ad.loader.config;

/**
 * The app id, key and secret of one ad platform, and its bidding type, as the server configures them.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;
}
