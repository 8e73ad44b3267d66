/*
 * Holds one bid as public fields.
 */
package com.talratra.guang.pack.bean;

/**
 * 一次竞价的记录：所属会话、广告源与其会话、广告位、出价、是否已展示、请求时间（按广告类型保存，JSON 持久化）
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceType;
    public String sourceSessionId;
    public String adId;
    public int adType;
    public double ecpm;
    public String serverStr;
    public boolean isShowed;
    public long requestTime;

    /**
     * The empty constructor lets a JSON parser create the object and fill its fields by name. The
     * other constructor sets every field in declaration order.
     */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceType, String sourceSessionId, String adId, int adType,
                         double ecpm, String serverStr, boolean isShowed, long requestTime) {
        this.sessionId = sessionId;
        this.sourceType = sourceType;
        this.sourceSessionId = sourceSessionId;
        this.adId = adId;
        this.adType = adType;
        this.ecpm = ecpm;
        this.serverStr = serverStr;
        this.isShowed = isShowed;
        this.requestTime = requestTime;
    }
}
