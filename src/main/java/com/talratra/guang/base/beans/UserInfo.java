/*
 * Holds a user's profile as plain mutable fields behind JavaBean getters and setters, with no
 * checks or derived values: each setter stores what it is given, null included, and each getter
 * returns it unchanged. Unset numbers read as 0 and unset flags as false, so a 0 ctime or sex
 * cannot be told apart from a value that was never filled in.
 */
package com.talratra.guang.base.beans;

/**
 * 用户信息（服务端返回的用户资料，也按 JSON 缓存在本地）
 */
public class UserInfo {
    private String userId;
    private String deviceId;
    private String accessToken;
    /**
     * ctime and currentTimeStamp are both raw longs; the class does no unit conversion and never
     * compares one with the other.
     */
    private long ctime;
    private long currentTimeStamp;
    private String currentCity;
    private String currentIp;
    private int sex;
    private String headImgUrl;
    private String weixinName;
    private String weixinOpenId;
    private String weixinUnionId;
    /**
     * The two bind flags are separate from the ids: setting weixinOpenId or aliUserId does not
     * change them, so callers must keep them in step themselves.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;

    /**
     * Boolean getters use the is prefix, as in isBindWeixinFlag, and the others use get, so a bean
     * reader sees properties named after the fields.
     */
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getDeviceId() { return deviceId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public long getCtime() { return ctime; }
    public void setCtime(long ctime) { this.ctime = ctime; }
    public long getCurrentTimeStamp() { return currentTimeStamp; }
    public void setCurrentTimeStamp(long currentTimeStamp) { this.currentTimeStamp = currentTimeStamp; }
    public String getCurrentCity() { return currentCity; }
    public void setCurrentCity(String currentCity) { this.currentCity = currentCity; }
    public String getCurrentIp() { return currentIp; }
    public void setCurrentIp(String currentIp) { this.currentIp = currentIp; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getHeadImgUrl() { return headImgUrl; }
    public void setHeadImgUrl(String headImgUrl) { this.headImgUrl = headImgUrl; }
    public String getWeixinName() { return weixinName; }
    public void setWeixinName(String weixinName) { this.weixinName = weixinName; }
    public String getWeixinOpenId() { return weixinOpenId; }
    public void setWeixinOpenId(String weixinOpenId) { this.weixinOpenId = weixinOpenId; }
    public String getWeixinUnionId() { return weixinUnionId; }
    public void setWeixinUnionId(String weixinUnionId) { this.weixinUnionId = weixinUnionId; }
    public boolean isBindWeixinFlag() { return bindWeixinFlag; }
    public void setBindWeixinFlag(boolean bindWeixinFlag) { this.bindWeixinFlag = bindWeixinFlag; }
    public boolean isBindAliFlag() { return bindAliFlag; }
    public void setBindAliFlag(boolean bindAliFlag) { this.bindAliFlag = bindAliFlag; }
    public String getAliUserId() { return aliUserId; }
    public void setAliUserId(String aliUserId) { this.aliUserId = aliUserId; }
}
