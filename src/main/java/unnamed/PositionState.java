/*
 * Holds one ad position's load record as plain mutable fields with no logic. Setters store what
 * they are given without checks, and nothing is derived from other fields. Several setters write a
 * field whose name differs from the setter's, so a value goes in under one name and is read back
 * through another getter, as noted at each such setter.
 */
package unnamed;

/**
 * The load state of one ad position as its tracker (AdTracker) keeps it through a request: the position's config,
 * the request's times, how its chain ended and the result, which the stats reporter sends.
 */
public class PositionState {

    /**
     * Until set, String fields are null, numbers are 0 or 0.0 and booleans are false, so a reader
     * cannot tell an unset count from a real zero.
     */
    private String adId;
    private String adPositionTypeName;
    private String adSourceKey;
    private String adType;
    private String appName;
    private long appSize;
    private int autoStrategyType;
    private int bidMode;
    private double bidPrice;
    private int cacheCount;
    private long cacheSize;
    private int chainIndex;
    private int chainResult;
    private long configVersion;
    private double costEcpm;
    private String crowdId;
    private String deviceId;
    private int downloadMode;
    private String downloadUrl;
    private long durationMs;
    private long endUptime;
    private int errorCode;
    private String errorDetail;
    private String errorMessage;
    private String extraInfo;
    private int failCount;
    private double fallbackEcpm;
    /**
     * Boxed so that an unset first start reads as null rather than 0; unboxing that null from
     * getFirstStartUptime into a long throws NullPointerException.
     */
    private Long firstStartUptime;
    private double floorEcpm;
    private boolean hasLoader;
    private int installState;
    private int lastErrorCode;
    private int loadCount;
    private long loadDuration;
    private int loadResult;
    private String mappedPositionId;
    private int mappedPositionType;
    private int mode;
    private String pairKey;
    /**
     * positionId and mappedPositionId are distinct fields; setPositionId fills only positionId.
     */
    private String positionId;
    private String positionName;
    private int positionType;
    private String positionTypeName;
    private int priority;
    private String productId;
    private long realLoadTime;
    /**
     * requestId, requestTag and pairKey each have their own setter and are never combined here.
     */
    private String requestId;
    private int requestMode;
    private long requestStart;
    private String requestTag;
    private int resultCode;
    private int retryCount;
    private String routeKey;
    private String scene;
    private String sdkVersion;
    private int showType;
    private long startUptime;
    private int status;
    private String strategyId;
    private String strategyName;
    private boolean success;
    private int successCount;
    private int timeoutCount;
    private String vAdPosId;
    private String vadPosName;

    /**
     * Each getter returns the field as stored; no getter computes or formats anything.
     */
    public String getAdId() { return adId; }
    public String getAdSourceKey() { return adSourceKey; }
    public String getAdType() { return adType; }
    public String getAppName() { return appName; }
    public long getAppSize() { return appSize; }
    public int getBidMode() { return bidMode; }
    public double getBidPrice() { return bidPrice; }
    public int getCacheCount() { return cacheCount; }
    public long getCacheSize() { return cacheSize; }
    public long getConfigVersion() { return configVersion; }
    public int getDownloadMode() { return downloadMode; }
    public String getDownloadUrl() { return downloadUrl; }
    public long getDurationMs() { return durationMs; }
    public long getEndUptime() { return endUptime; }
    public String getErrorDetail() { return errorDetail; }
    public String getExtraInfo() { return extraInfo; }
    public int getFailCount() { return failCount; }
    public Long getFirstStartUptime() { return firstStartUptime; }
    public int getInstallState() { return installState; }
    public int getLoadCount() { return loadCount; }
    public long getLoadDuration() { return loadDuration; }
    public String getMappedPositionId() { return mappedPositionId; }
    public int getMappedPositionType() { return mappedPositionType; }
    public int getMode() { return mode; }
    public String getPositionId() { return positionId; }
    public String getPositionName() { return positionName; }
    public int getPositionType() { return positionType; }
    public String getProductId() { return productId; }
    public long getRealLoadTime() { return realLoadTime; }
    public String getRequestId() { return requestId; }
    public int getRequestMode() { return requestMode; }
    public int getResultCode() { return resultCode; }
    public int getRetryCount() { return retryCount; }
    public String getRouteKey() { return routeKey; }
    public String getScene() { return scene; }
    public String getSdkVersion() { return sdkVersion; }
    public int getShowType() { return showType; }
    public long getStartUptime() { return startUptime; }
    public int getStatus() { return status; }
    public String getStrategyId() { return strategyId; }
    public String getStrategyName() { return strategyName; }
    public int getSuccessCount() { return successCount; }
    public int getTimeoutCount() { return timeoutCount; }
    public void setAdId(String adId) { this.adId = adId; }
    /**
     * Writes positionName, which is read back with getPositionName.
     */
    public void setAdPosName(String positionName) { this.positionName = positionName; }
    /**
     * Writes positionType, which is read back with getPositionType; adPositionTypeName and
     * positionTypeName are filled by their own setters.
     */
    public void setAdPositionType(int positionType) { this.positionType = positionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    /**
     * The auto-strategy id is stored in routeKey and read with getRouteKey; it is kept apart from
     * autoStrategyType and from strategyId.
     */
    public void setAutoStrategyId(String routeKey) { this.routeKey = routeKey; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public void setChainIndex(int chainIndex) { this.chainIndex = chainIndex; }
    public void setChainResult(int chainResult) { this.chainResult = chainResult; }
    /**
     * costEcpm, fallbackEcpm and floorEcpm are stored as given, with no rounding, ordering or
     * range check between them.
     */
    public void setCostEcpm(double costEcpm) { this.costEcpm = costEcpm; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    /**
     * The duration is whatever the caller passes; no method here derives it from startUptime and
     * endUptime.
     */
    public void setDurationMs(long durationMs) { this.durationMs = durationMs; }
    /**
     * errorCode and lastErrorCode are separate fields, so setting one leaves the other unchanged.
     */
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
    public void setFallbackEcpm(double fallbackEcpm) { this.fallbackEcpm = fallbackEcpm; }
    /**
     * Accepts null, which getFirstStartUptime hands back as is.
     */
    public void setFirstStartUptime(Long firstStartUptime) { this.firstStartUptime = firstStartUptime; }
    public void setFloorEcpm(double floorEcpm) { this.floorEcpm = floorEcpm; }
    public void setHasLoader(boolean hasLoader) { this.hasLoader = hasLoader; }
    /**
     * The HTTP code is kept in resultCode and read with getResultCode.
     */
    public void setHttpCode(int resultCode) { this.resultCode = resultCode; }
    public void setLastErrorCode(int lastErrorCode) { this.lastErrorCode = lastErrorCode; }
    /**
     * loadResult, chainResult, success and status are independent; setting one does not update the
     * others.
     */
    public void setLoadResult(int loadResult) { this.loadResult = loadResult; }
    public void setPairKey(String pairKey) { this.pairKey = pairKey; }
    public void setPositionId(String positionId) { this.positionId = positionId; }
    /**
     * Writes mode, which is read with getMode. getModeName formats the number it is given and does
     * not read this field, so getModeName(3) gives "3".
     */
    public void setPositionMode(int mode) { this.mode = mode; }
    public void setPositionTypeName(String positionTypeName) { this.positionTypeName = positionTypeName; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    /**
     * requestStart and startUptime are separate longs; setRequestStart does not touch startUptime.
     */
    public void setRequestStart(long requestStart) { this.requestStart = requestStart; }
    public void setRequestTag(String requestTag) { this.requestTag = requestTag; }
    /**
     * Stores endUptime, which is read with getEndUptime, while setStartUptime fills startUptime.
     */
    public void setRequestUptime(long endUptime) { this.endUptime = endUptime; }
    public void setStartUptime(long startUptime) { this.startUptime = startUptime; }
    public void setStatus(int status) { this.status = status; }
    /**
     * Fills strategyId, which is read with getStrategyId; setStgName likewise fills strategyName
     * for getStrategyName.
     */
    public void setStgId(String strategyId) { this.strategyId = strategyId; }
    public void setStgName(String strategyName) { this.strategyName = strategyName; }
    public void setSuccess(boolean success) { this.success = success; }
    /**
     * vAdPosId and vadPosName are set independently of positionId and positionName.
     */
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }

    /** A download mode's name in the report: its number. */
    public String getModeName(int mode) { return String.valueOf(mode); }
}
