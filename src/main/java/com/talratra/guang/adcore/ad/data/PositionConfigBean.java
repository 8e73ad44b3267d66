/*
 * A mutable holder for one position's ad configuration, with getters and setters for its fields.
 * Its only logic is isEmpty, which reports whether either source list holds anything.
 * PositionConfigItem describes a single source and carries its own copy of many position-level
 * fields, such as names, strategy ids, limits and mute and cache values. The item's copies are set
 * through its own setters, apart from the outer bean. Unset fields keep Java defaults: null for
 * objects, lists and maps, 0 for numbers and false for flags.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;
import java.util.Map;

/**
 * The ad configuration of one position as the server sends it: the sources to load (adConfig, bidConfigs) and the
 * strategy, limits and cache switches that apply to them.
 */
public class PositionConfigBean {

    /**
     * Null until set. isEmpty treats a null list and an empty one alike, but other callers get
     * whichever is stored and must check for null themselves.
     */
    private List<PositionConfigItem> adConfig;
    /**
     * Kept apart from adConfig. A position whose sources are only here still counts as non-empty.
     */
    private List<PositionConfigItem> bidConfigs;
    /**
     * The String fields default to null, not to an empty string.
     */
    private String adPoolId;
    private String adPoolName;
    private String adPosName;
    /**
     * A primitive int, so a missing value reads as 0, the same as an explicit zero.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String autoStrategyId;
    private int autoStrategyType;
    /**
     * A double, while ecpmLimit below is an int, so this one keeps fractions and that one holds
     * whole numbers only.
     */
    private double bidEcpmLimit;
    private int bidStrategyType;
    private String cpAdPosId;
    private String crowdId;
    private int ecpmLimit;
    private int fillAdTargetNum;
    private String ip;
    private List<String> limitAdId;
    /**
     * The lists are stored and returned as given, never copied; null and empty are different
     * values to a caller.
     */
    private List<String> limitPlatform;
    private String limitStg;
    private String moduleId;
    private String moduleName;
    /**
     * An int rather than a boolean, so it can hold more than two states; it defaults to 0.
     */
    private int muted;
    /**
     * The values are boxed Doubles, so a key may map to null, and unboxing such a value into a
     * double throws NullPointerException.
     */
    private Map<String, Double> predictEcpmMap;
    private String predictId;
    /**
     * showLimit and fillAdTargetNum default to 0, so 0 stands both for an unset value and for an
     * explicit zero.
     */
    private int showLimit;
    private String stgId;
    private String stgName;
    private String useLocalStgReason;
    /**
     * The accessors capitalise the v (getVAdPosId, setVAdPosId), so JavaBeans introspection names
     * this property VAdPosId, not after the field.
     */
    private String vAdPosId;
    private String vadPosName;
    /**
     * The boolean fields default to false, and their getters use the is- prefix, such as
     * isAlgStrategy.
     */
    private boolean algStrategy;
    private boolean autoStrategy;
    private boolean bidStrategy;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private boolean configFromCache;
    private boolean enableCache;
    private boolean localCacheConfig;
    private boolean usePreStg;
    private boolean usePresetCache;

    /**
     * Returns the stored reference itself, which may be null; loops over it need the same null
     * check that isEmpty makes.
     */
    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public List<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getMuted() {
        return muted;
    }

    /**
     * Returns the live map or null. A lookup gives null both for a missing key and for a key
     * mapped to null.
     */
    public Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public String getPredictId() {
        return predictId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    /**
     * Setters store the given value or reference as it is, with no checks: null lists, negative
     * counts and duplicate entries are all accepted.
     */
    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    /**
     * Keeps the caller's list, so the caller and this bean share it afterwards and edits by either
     * are seen by both.
     */
    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    public void setBidConfigs(List<PositionConfigItem> bidConfigs) {
        this.bidConfigs = bidConfigs;
    }

    public void setAdPoolId(String adPoolId) {
        this.adPoolId = adPoolId;
    }

    public void setAdPoolName(String adPoolName) {
        this.adPoolName = adPoolName;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        this.autoStrategyId = autoStrategyId;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public void setBidEcpmLimit(double bidEcpmLimit) {
        this.bidEcpmLimit = bidEcpmLimit;
    }

    public void setBidStrategyType(int bidStrategyType) {
        this.bidStrategyType = bidStrategyType;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setEcpmLimit(int ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setMuted(int muted) {
        this.muted = muted;
    }

    public void setPredictEcpmMap(Map<String, Double> predictEcpmMap) {
        this.predictEcpmMap = predictEcpmMap;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public void setAlgStrategy(boolean algStrategy) {
        this.algStrategy = algStrategy;
    }

    public void setAutoStrategy(boolean autoStrategy) {
        this.autoStrategy = autoStrategy;
    }

    public void setBidStrategy(boolean bidStrategy) {
        this.bidStrategy = bidStrategy;
    }

    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) {
        this.cacheEmptyAutoPush = cacheEmptyAutoPush;
    }

    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) {
        this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setUsePreStg(boolean usePreStg) {
        this.usePreStg = usePreStg;
    }

    /**
     * True only when both source lists are null or empty. A null adConfig with an empty bidConfigs
     * gives true; an empty adConfig with one bid source gives false. Limits, flags and the other
     * fields play no part.
     */
    public boolean isEmpty() {
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    /**
     * One ad source of a position: platform, its ad id, price and show limit.
     */
    public static class PositionConfigItem {

        /**
         * A static nested class, so an item holds no reference to the enclosing bean and has its
         * own storage and defaults for each of its fields.
         */
        private String adId;
        private String adPlatform;
        private int adType;
        /**
         * A primitive double, 0.0 when unset; thirdEcpm below is a boxed Double and can be null
         * instead.
         */
        private double ecpmPrice;
        private int maxShowCount;
        private int priorityS;
        private String recordShowCountKey;
        /**
         * Nullable: getThirdEcpm may return null, and unboxing that into a double throws
         * NullPointerException.
         */
        private Double thirdEcpm;
        private boolean useIcon;
        /**
         * Spelled with a capital ID, unlike adId; adPositionID and adProductID are fields of their
         * own.
         */
        private String adPositionID;
        private String adProductID;

        public String getAdId() {
            return adId;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        /**
         * Reads the item's own adPositionType, declared further down, not the bean's; it stays 0
         * until setAdPositionType is called on this item.
         */
        public int getAdPositionType() {
            return adPositionType;
        }

        public int getAdType() {
            return adType;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }
        /**
         * Position-level fields repeated on the item. They share names with the bean's fields but
         * not storage, so setting them on the bean leaves the items unchanged, and the other way
         * round.
         */
        private String adPosName;
        private int adPositionType;
        private String adPositionTypeName;
        private String autoStrategyId;
        private int autoStrategyType;
        private int bidStrategyType;
        private String cpAdPosId;
        private String crowdId;
        private int ecpmLimit;
        private String ip;
        private String moduleId;
        private String moduleName;
        private int muted;
        private String stgId;
        private String stgName;
        private String useLocalStgReason;
        private boolean usePresetCache;
        private String vAdPosId;
        private String vadPosName;

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setAdPlatform(String adPlatform) {
            this.adPlatform = adPlatform;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        public void setEcpmPrice(double ecpmPrice) {
            this.ecpmPrice = ecpmPrice;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public void setRecordShowCountKey(String recordShowCountKey) {
            this.recordShowCountKey = recordShowCountKey;
        }

        public void setThirdEcpm(Double thirdEcpm) {
            this.thirdEcpm = thirdEcpm;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }

        // The slot that a source fills in its position (AdLoadThrottle's refresh rules are per slot): its ad id.
        public String getSlotId() {
            // No separate slot field exists, so setAdId changes the slot as well.
            return adId;
    }

        // The position's sound setting as the platform adapters read it (0 the platform's own, 1 muted, 2 on)
        public int getMuted() {
            // Reads the item's own muted, which is 0 until setMuted is called on this item,
            // whatever the bean's muted holds.
            return muted;
        }
    }
}
