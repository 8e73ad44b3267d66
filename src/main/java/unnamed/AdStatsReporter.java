/*
 * A mutable record of one ad load that extends AdPositionInfo with many private fields, whose
 * getters and setters mostly just store or return one value. fromConfig seeds a fresh record from
 * a PositionConfigBean, and toJson hands the record to fastjson. Besides those two, only three
 * members do more than read or write one field: getCostTime subtracts the start time from the end
 * time, setSegmentRange joins two bounds into a string, and isConfigFromCache reads a flag kept by
 * the base class. No method synchronises, so a record shared between threads depends on its
 * callers for ordering.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import java.util.List;

/**
 * The report record of one ad load (a position's request or one source's loader): the position's info and what the
 * loaders, the config and the platforms put in it, which the stats reporter (AdStatsReporter2) sends.
 */
public class AdStatsReporter extends AdPositionInfo {

    /** A record of the position that the config describes (its ids, names, strategy and module). */
    public static AdStatsReporter fromConfig(PositionConfigBean config) {
        // Each call makes a new record, so records built from the same config share no state.
        // Fields the config does not supply keep their defaults.
        AdStatsReporter info = new AdStatsReporter();
        // Each config value is read once, here; assigning a bean field afterwards does not change
        // the record.
        info.setCpAdPosId(config.getCpAdPosId());
        info.setVAdPosId(config.getVAdPosId());
        // The bean spells the getter getVadPosName while the record's setter is setVAdPosName.
        // That setter is declared in this class and writes this class's own vAdPosName field.
        info.setVAdPosName(config.getVadPosName());
        info.setAdPosName(config.getAdPosName());
        info.setAdPositionType(config.getAdPositionType());
        info.setAdPositionTypeName(config.getAdPositionTypeName());
        // setStgId also belongs to this class. The strategy's name, crowd and module, like the
        // position ids above, go through setters inherited from AdPositionInfo.
        info.setStgId(config.getStgId());
        info.setStgName(config.getStgName());
        info.setCrowdId(config.getCrowdId());
        info.setModuleId(config.getModuleId());
        info.setModuleName(config.getModuleName());
        // The flag is kept by the base class and read back through isConfigFromCache, which calls
        // getConfigFromCache.
        info.setConfigFromCache(config.isConfigFromCache());
        return info;
    }

    /**
     * Unset fields keep Java defaults: 0 or 0.0 for numbers, false for flags, and null for
     * strings, lists and JSON objects.
     */
    private String abTestId;
    private String activityId;
    private String activityName;
    private JSONObject adExtras;
    private String adId;
    private JSONObject adMaterial;
    private String adName;
    private String adPositionTypeName;
    private String adScene;
    private String adType;
    private String adUnitId;
    private String appDeveloper;
    private String appIconUrl;
    private String appId;
    private String appName;
    private String appVersion;
    private int autoPlayMode;
    private String bidDetail;
    /**
     * A primitive double, so an unset floor reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double bidFloor;
    private String bidKey;
    /**
     * Written only by setPrice, since this class has no setBidPrice, and read by getBidPrice.
     */
    private double bidPrice;
    private String bidResult;
    private String bidSessionId;
    private int bidStatus;
    private long bidTimestamp;
    private String bidType;
    private String biddingExtra;
    /**
     * A boxed Double, unlike most prices here: null means no bidding price was set, which is
     * distinct from 0.0.
     */
    private Double biddingPrice;
    private String biddingSource;
    private String biddingStrategy;
    private int biddingType;
    private int cacheCount;
    private String cacheIds;
    private long cacheTime;
    private boolean cached;
    private String channelPositionId;
    private JSONObject clickInfo;
    private String closeReason;
    private long configVersion;
    private String connectionType;
    private int controllerHash;
    private int createCount;
    private long createTime;
    private String downloadId;
    private String downloadUrl;
    private double ecpm;
    private int ecpmLimit;
    private String ecpmSource;
    /**
     * Read with startTime by getCostTime, which returns the difference without any check on order
     * or on either value being set.
     */
    private long endTime;
    private int errorCode;
    private String errorDetail;
    private JSONObject errorInfo;
    private String errorMessage;
    private boolean errorReportEnabled;
    private long expireTime;
    private long exposeDuration;
    private JSONObject exposeInfo;
    private JSONObject extraInfo;
    private String extraKey;
    private JSONObject extraParams;
    private String extraValue;
    private long failDuration;
    private String failReason;
    private int fillTargetNum;
    private long fillTime;
    private String filterType;
    private String flags;
    private String forwardId;
    private String forwardType;
    private String groupPositionId;
    private String installPath;
    private int interactionType;
    private String lastError;
    private String launchId;
    private String legacyPositionId;
    /**
     * Both limit lists are null until set; the record never creates an empty list for them.
     */
    private List<String> limitAdIds;
    private List<String> limitPlatforms;
    private int limitState;
    private String limitStg;
    /**
     * Stored as given by setLoadDuration and not derived from the start and end times, so it can
     * differ from getCostTime.
     */
    private long loadDuration;
    private int loadIndex;
    private int loadMode;
    private String loadSessionId;
    private long loadStartTime;
    private String loadType;
    private double loserEcpm;
    private String manualAdId;
    private String manualAdPlatform;
    private String mappedPositionId;
    private String mappedPositionName;
    private int mediaHeight;
    private int mediaWidth;
    /**
     * Boxed like biddingPrice, so it stays null until setOuterPrice runs, and setOuterPrice(null)
     * clears it again.
     */
    private Double outerPrice;
    private String packageName;
    private String pageId;
    private String pageName;
    private String placementId;
    private int placementType;
    private String platform;
    private String platformVersion;
    private int playState;
    private JSONObject positionConfig;
    private String positionId;
    private String positionName;
    private int positionStatus;
    private double priceGap;
    private int priceType;
    private int priority;
    private String productId;
    private String productName;
    private int readyCount;
    private int reportType;
    private String requestId;
    private int requestMode;
    private long requestTime;
    private String requestUuid;
    private long responseTime;
    private int retryIndex;
    private String scene;
    private int sceneType;
    private String sdkVersion;
    private int sdkVersionCode;
    private String adStyle;
    private String secondAdId;
    /**
     * Built by setSegmentRange from two doubles joined by a hyphen: bounds 1.5 and 3 give 1.5-3.0,
     * and a start of -1 with an end of 3 gives -1.0-3.0.
     */
    private String segmentRange;
    private String secondBidInfo;
    private int secondBidType;
    private double secondPrice;
    private String segmentId;
    private String sessionId;
    private String showIndex;
    private int showMode;
    private String showScene;
    private int showState;
    private String showStatus;
    private long skipTime;
    private String sourceId;
    private String sourceName;
    private String sourceType;
    /**
     * If the start is set but the end is not, getCostTime is negative: a start of 1200 with an end
     * of 0 gives -1200.
     */
    private long startTime;
    private int step;
    private String stgId;
    private int strategyIndex;
    private int strategyType;
    private String subScene;
    private String tagGroup;
    private List<String> tagIds;
    private List<String> tagLabels;
    private String tagName;
    private int tagType;
    /**
     * Flag written by setTimeout(boolean); the length in ms is kept separately in timeoutMs.
     */
    private boolean timeout;
    /**
     * Holds the length only; isTimeout never reads it.
     */
    private long timeoutMs;
    private String traceId;
    private int traceType;
    private String userGroup;
    private String vAdPosName;
    private String versionPositionId;
    private String versionPositionName;
    private int visibility;
    private long winCostTime;
    /**
     * winEcpm and winnerEcpm are separate fields with separate setters; setting one leaves the
     * other unchanged.
     */
    private double winEcpm;
    private String winSourceId;
    private String winSourceName;
    private String winSourceType;
    private double winnerEcpm;
    private String winnerLabel;
    private String winnerPlatform;
    private double winnerPrice;
    private String winnerSource;

    /**
     * Getters return the stored reference itself, so the JSONObject and List values they hand out
     * are the record's own objects, and a caller's changes show in the record.
     */
    public String getAbTestId() { return abTestId; }

    public String getActivityId() { return activityId; }

    public String getActivityName() { return activityName; }

    public JSONObject getAdExtras() { return adExtras; }

    public String getAdId() { return adId; }

    public JSONObject getAdMaterial() { return adMaterial; }

    public String getAdName() { return adName; }

    public String getAdType() { return adType; }

    public String getAdStyle() { return adStyle; }
    public String getAdUnitId() { return adUnitId; }

    public String getAppDeveloper() { return appDeveloper; }

    public String getAppIconUrl() { return appIconUrl; }

    public String getAppId() { return appId; }

    public String getAppName() { return appName; }

    public String getAppVersion() { return appVersion; }

    public int getAutoPlayMode() { return autoPlayMode; }

    public String getBidDetail() { return bidDetail; }

    public double getBidFloor() { return bidFloor; }

    public double getBidPrice() { return bidPrice; }

    public String getBidResult() { return bidResult; }

    public String getBidSessionId() { return bidSessionId; }

    public int getBidStatus() { return bidStatus; }

    public long getBidTimestamp() { return bidTimestamp; }

    public String getBidType() { return bidType; }

    public int getBiddingType() { return biddingType; }

    public long getCacheTime() { return cacheTime; }

    public String getChannelPositionId() { return channelPositionId; }

    public JSONObject getClickInfo() { return clickInfo; }

    public String getCloseReason() { return closeReason; }

    public long getConfigVersion() { return configVersion; }

    public String getConnectionType() { return connectionType; }

    /** How long the load took: from its start to its end. */
    public long getCostTime() { return endTime - startTime; }

    public long getCreateTime() { return createTime; }

    public String getDownloadId() { return downloadId; }

    public String getDownloadUrl() { return downloadUrl; }

    /**
     * Reads the field that setEcpm writes; if it was never set, it returns 0.0.
     */
    public double getEcpm() { return ecpm; }

    public String getEcpmSource() { return ecpmSource; }

    public String getErrorDetail() { return errorDetail; }

    public JSONObject getErrorInfo() { return errorInfo; }

    public long getExpireTime() { return expireTime; }

    public long getExposeDuration() { return exposeDuration; }

    public JSONObject getExposeInfo() { return exposeInfo; }

    public JSONObject getExtraInfo() { return extraInfo; }

    public String getExtraKey() { return extraKey; }

    public JSONObject getExtraParams() { return extraParams; }

    public String getExtraValue() { return extraValue; }

    public long getFailDuration() { return failDuration; }

    public String getFailReason() { return failReason; }

    public int getFillTargetNum() { return fillTargetNum; }

    public long getFillTime() { return fillTime; }

    public String getForwardId() { return forwardId; }

    public String getForwardType() { return forwardType; }

    public String getGroupPositionId() { return groupPositionId; }

    public String getInstallPath() { return installPath; }

    public int getInteractionType() { return interactionType; }

    public String getLastError() { return lastError; }

    public String getLaunchId() { return launchId; }

    public String getLegacyPositionId() { return legacyPositionId; }

    public long getLoadDuration() { return loadDuration; }

    public int getLoadIndex() { return loadIndex; }

    public String getLoadSessionId() { return loadSessionId; }

    public long getLoadStartTime() { return loadStartTime; }

    public String getManualAdId() { return manualAdId; }

    public String getManualAdPlatform() { return manualAdPlatform; }

    public String getMappedPositionId() { return mappedPositionId; }

    public String getMappedPositionName() { return mappedPositionName; }

    public int getMediaHeight() { return mediaHeight; }

    public int getMediaWidth() { return mediaWidth; }

    public String getPackageName() { return packageName; }

    public String getPageId() { return pageId; }

    public String getPageName() { return pageName; }

    public String getPlacementId() { return placementId; }

    public int getPlacementType() { return placementType; }

    public String getPlatform() { return platform; }

    public String getPlatformVersion() { return platformVersion; }

    public int getPlayState() { return playState; }

    public JSONObject getPositionConfig() { return positionConfig; }

    /**
     * Reads this class's positionId. fromConfig does not fill it, so it stays null until
     * setPositionId runs.
     */
    public String getPositionId() { return positionId; }

    public String getPositionName() { return positionName; }

    public double getPriceGap() { return priceGap; }

    public int getPriceType() { return priceType; }

    public String getProductId() { return productId; }

    public String getProductName() { return productName; }

    public int getReportType() { return reportType; }

    public int getRequestMode() { return requestMode; }

    public long getRequestTime() { return requestTime; }

    public String getRequestUuid() { return requestUuid; }

    public long getResponseTime() { return responseTime; }

    public int getRetryIndex() { return retryIndex; }

    public String getScene() { return scene; }

    public int getSceneType() { return sceneType; }

    public String getSdkVersion() { return sdkVersion; }

    public int getSdkVersionCode() { return sdkVersionCode; }

    public String getSecondAdId() { return secondAdId; }

    public String getSecondBidInfo() { return secondBidInfo; }

    public int getSecondBidType() { return secondBidType; }

    /**
     * sessionId, bidSessionId and loadSessionId are distinct fields; each getter reads only its
     * own.
     */
    public String getSessionId() { return sessionId; }

    public int getShowMode() { return showMode; }

    public int getShowState() { return showState; }

    public long getSkipTime() { return skipTime; }

    public String getSourceId() { return sourceId; }

    public String getSourceName() { return sourceName; }

    public String getSourceType() { return sourceType; }

    public int getStep() { return step; }

    public int getStrategyIndex() { return strategyIndex; }

    public int getStrategyType() { return strategyType; }

    public String getTagGroup() { return tagGroup; }

    public List<String> getTagIds() { return tagIds; }

    public List<String> getTagLabels() { return tagLabels; }

    public String getTagName() { return tagName; }

    public int getTagType() { return tagType; }

    public String getTraceId() { return traceId; }

    public int getTraceType() { return traceType; }

    public String getUserGroup() { return userGroup; }

    public String getVersionPositionId() { return versionPositionId; }

    public String getVersionPositionName() { return versionPositionName; }

    public int getVisibility() { return visibility; }

    public String getWinnerPlatform() { return winnerPlatform; }

    public double getWinnerPrice() { return winnerPrice; }

    public boolean isCached() { return cached; }

    /**
     * Delegates to the inherited getConfigFromCache, so the flag that fromConfig copies lives in
     * the base class, not in a field here.
     */
    public boolean isConfigFromCache() { return getConfigFromCache(); }

    public boolean isErrorReportEnabled() { return errorReportEnabled; }

    /**
     * Reads only the boolean flag; the length set through setTimeout(long) is in timeoutMs.
     */
    public boolean isTimeout() { return timeout; }

    /**
     * Declared here and used by fromConfig; it writes this class's adPositionTypeName field.
     */
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }

    /**
     * adScene, scene, showScene and subScene are four separate fields, each written only by its
     * own setter.
     */
    public void setAdScene(String adScene) { this.adScene = adScene; }

    public void setBidKey(String bidKey) { this.bidKey = bidKey; }

    public void setBiddingExtra(String biddingExtra) { this.biddingExtra = biddingExtra; }

    /**
     * Accepts null, which clears a price set earlier.
     */
    public void setBiddingPrice(Double biddingPrice) { this.biddingPrice = biddingPrice; }

    public void setBiddingSource(String biddingSource) { this.biddingSource = biddingSource; }

    public void setBiddingStrategy(String biddingStrategy) { this.biddingStrategy = biddingStrategy; }

    public void setBiddingType(int biddingType) { this.biddingType = biddingType; }

    /**
     * The record's counts are its own fields. AdSourceState keeps a separate cacheCount and
     * readyCount, so setting one does not update the other.
     */
    public void setCacheCount(int cacheCount) { this.cacheCount = cacheCount; }

    public void setCacheIds(String cacheIds) { this.cacheIds = cacheIds; }

    public void setConfigVersion(long configVersion) { this.configVersion = configVersion; }

    public void setControllerHash(int controllerHash) { this.controllerHash = controllerHash; }

    public void setCreateCount(int createCount) { this.createCount = createCount; }

    /**
     * Stores the value as is, with no rounding or range check, so a negative ecpm is kept.
     */
    public void setEcpm(double ecpm) { this.ecpm = ecpm; }

    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }

    /**
     * Pairs with setStartTime: setEndTime(1500) after setStartTime(1200) makes getCostTime return
     * 300. It does not touch loadDuration.
     */
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setLoadDuration(long loadDuration) { this.loadDuration = loadDuration; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public void setFillTargetNum(int fillTargetNum) { this.fillTargetNum = fillTargetNum; }

    public void setFilterType(String filterType) { this.filterType = filterType; }

    public void setFlags(String flags) { this.flags = flags; }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show in the
     * record.
     */
    public void setLimitAdIds(List<String> limitAdIds) { this.limitAdIds = limitAdIds; }

    public void setLimitPlatforms(List<String> limitPlatforms) { this.limitPlatforms = limitPlatforms; }

    public void setLimitState(int limitState) { this.limitState = limitState; }

    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }

    public void setLoadMode(int loadMode) { this.loadMode = loadMode; }

    public void setLoadType(String loadType) { this.loadType = loadType; }

    /**
     * Stored beside ecpm, winEcpm and winnerEcpm; nothing here derives one of these from another.
     */
    public void setLoserEcpm(double loserEcpm) { this.loserEcpm = loserEcpm; }

    public void setOuterPrice(Double outerPrice) { this.outerPrice = outerPrice; }

    public void setPlacementId(String placementId) { this.placementId = placementId; }

    public void setPlacementType(int placementType) { this.placementType = placementType; }

    public void setPositionId(String positionId) { this.positionId = positionId; }

    public void setPositionStatus(int positionStatus) { this.positionStatus = positionStatus; }

    public void setPriority(int priority) { this.priority = priority; }

    public void setReadyCount(int readyCount) { this.readyCount = readyCount; }

    public void setReportType(int reportType) { this.reportType = reportType; }

    /**
     * requestId is one of several ids here, along with requestUuid, traceId and sessionId, and
     * each has its own field.
     */
    public String getRequestId() { return requestId; }
    public void setRequestId(String requestId) { this.requestId = requestId; }

    public void setScene(String scene) { this.scene = scene; }

    /**
     * secondPrice is a primitive double, while biddingPrice and outerPrice are boxed, so only
     * those two can be cleared to null.
     */
    public void setSecondPrice(double secondPrice) { this.secondPrice = secondPrice; }

    public void setSegmentId(String segmentId) { this.segmentId = segmentId; }

    public void setShowIndex(String showIndex) { this.showIndex = showIndex; }

    public void setShowScene(String showScene) { this.showScene = showScene; }

    public void setShowStatus(String showStatus) { this.showStatus = showStatus; }

    public void setSourceName(String sourceName) { this.sourceName = sourceName; }

    public void setSourceType(String sourceType) { this.sourceType = sourceType; }

    /**
     * Paired with setEndTime for getCostTime, so both must come from the same clock for the
     * difference to mean anything.
     */
    public void setStartTime(long startTime) { this.startTime = startTime; }

    public void setStgId(String stgId) { this.stgId = stgId; }

    public void setSubScene(String subScene) { this.subScene = subScene; }

    /**
     * Overloaded with the long setter below; a boolean argument picks this one, which sets only
     * the flag.
     */
    public void setTimeout(boolean timeout) { this.timeout = timeout; }

    /**
     * A long or int argument picks this overload, so setTimeout(3000) stores 3000 in timeoutMs and
     * leaves the flag unchanged.
     */
    public void setTimeout(long timeoutMs) { this.timeoutMs = timeoutMs; }

    public void setVAdPosName(String vAdPosName) { this.vAdPosName = vAdPosName; }

    public void setWinCostTime(long winCostTime) { this.winCostTime = winCostTime; }

    public void setWinEcpm(double winEcpm) { this.winEcpm = winEcpm; }

    public void setWinSourceId(String winSourceId) { this.winSourceId = winSourceId; }

    public void setWinSourceName(String winSourceName) { this.winSourceName = winSourceName; }

    public void setWinSourceType(String winSourceType) { this.winSourceType = winSourceType; }

    public void setWinnerEcpm(double winnerEcpm) { this.winnerEcpm = winnerEcpm; }

    public void setWinnerLabel(String winnerLabel) { this.winnerLabel = winnerLabel; }

    public void setWinnerPrice(double winnerPrice) { this.winnerPrice = winnerPrice; }

    public void setWinnerSource(String winnerSource) { this.winnerSource = winnerSource; }

    /** The route segment's bounds (from its start to its end) that the bid matched. */
    public void setSegmentRange(double start, double end) { this.segmentRange = start + "-" + end; }

    // The record as the loader's debug line shows it (PreloadReset.logLoaderInfo): its JSON
    public String toJson() {
        // fastjson builds the JSON from the bean's getters, inherited ones included, so derived
        // values such as getCostTime and isConfigFromCache also appear as keys.
        return com.alibaba.fastjson.JSON.toJSONString(this);
    }

    // The bid price the record reads (getBidPrice); a pool that serves the ad sets it to -1
    public void setPrice(double price) {
        // The only writer of bidPrice in this class, so getBidPrice returns what this stored, or
        // 0.0 if it was never called.
        this.bidPrice = price;
    }
}
