/*
 * Holds the settings and timing state of one ad position on top of BaseAdInfo, mostly as public
 * fields with plain getters and setters. Instances are built from a PositionConfigBean by
 * fromPositionConfig or duplicated by copyAdInfo, which moves values across field by field and
 * shares the list and JSON references. The compute methods derive non-negative spans from pairs of
 * stored timestamps and return 0 while the start stamp is unset, so the stamps in each pair must
 * come from one clock. equals and hashCode cover the superclass check plus the same long run of
 * fields, toString lists most of them, and all three read IpProvider through isDebugAllowed on
 * each call. Each method except the constructor also times itself with System.currentTimeMillis
 * and prints the span only above a fixed threshold, which never changes its result.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告位类
 */
public class AdPositionInfo extends BaseAdInfo {
    /**
     * Status codes form two groups that reuse numbers: 1 is both STATUS_PENDING and STATUS_SHOWN,
     * and 2 is both STATUS_LOADED and STATUS_CLOSED. A stored status therefore reads correctly
     * only against the group that produced it. STATUS_FAILED is the only negative code.
     */
    public static final int STATUS_FILLED = 3;
    public static final int STATUS_PENDING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_SHOWN = 1;
    public static final int STATUS_CLOSED = 2;
    public static final int STATUS_CACHED = 4;
    /**
     * Mode codes also come in two groups over the same numbers: MODE_NORMAL and MODE_ONLINE are
     * both 1, MODE_PRELOAD and MODE_OFFLINE both 2, MODE_REALTIME and MODE_HYBRID both 3, and
     * MODE_BIDDING and MODE_FALLBACK both 4. Only the second group has a 0, in MODE_NONE.
     */
    public static final int MODE_NORMAL = 1;
    public static final int MODE_PRELOAD = 2;
    public static final int MODE_REALTIME = 3;
    public static final int MODE_BIDDING = 4;
    public static final int MODE_NONE = 0;
    public static final int MODE_ONLINE = 1;
    public static final int MODE_OFFLINE = 2;
    public static final int MODE_HYBRID = 3;
    public static final int MODE_FALLBACK = 4;
    /**
     * Levels run from 0 to 4, and LEVEL_UNKNOWN has the largest value, so a range test such as
     * level >= LEVEL_HIGH also admits LEVEL_UNKNOWN.
     */
    public static final int LEVEL_LOW = 0;
    public static final int LEVEL_MEDIUM = 1;
    public static final int LEVEL_HIGH = 2;
    public static final int LEVEL_CRITICAL = 3;
    public static final int LEVEL_UNKNOWN = 4;

    /**
     * Each of these fifteen constants is produced once, during class initialization, by a
     * StringDecoder.decrypt call. An exception thrown there would surface as a
     * class-initialization error the first time AdPositionInfo is used.
     */
    public static final String ENCODED_TEXT_1 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_2 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_3 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_4 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_5 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_6 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_7 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_8 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_9 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_10 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_11 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_12 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_13 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_14 = StringDecoder.decrypt("", "");
    public static final String ENCODED_TEXT_15 = StringDecoder.decrypt("", "");

    /**
     * Every field is public, so other code can write it directly and skip its setter. The setters
     * only assign, except setPredictEcpmMap, setPairKey and setRankKey, which build the stored
     * string from their arguments.
     */
    public double floorEcpm;
    /**
     * getEffectiveEcpm reads this through getCostEcpm. An exact 0.0 here makes that method answer
     * with fallbackEcpm instead.
     */
    public double costEcpm;
    public int sequence;
    public String bidLabel;
    public String positionTag;
    public int priority;
    /**
     * Four compute methods subtract this from SystemClock.uptimeMillis(), while computeRequestGap
     * and computeRemainingSinceRequest pair it with firstRequestMs and requestStartMs. Each pair
     * is only meaningful when both stamps come from the same clock. A value of 0 or below counts
     * as unset.
     */
    public long requestTimeMs;
    public int cacheMode;
    public String rankTag;
    /**
     * Written only by setPairKey from two ints, or by a direct field write as copyAdInfo does.
     * There is no setter that takes a ready-made string.
     */
    public String pairKey;
    public String bidStrategy;
    /**
     * Built the same way as pairKey, by setRankKey from two ints joined with a separator string.
     */
    public String rankKey;
    public String dataSource;
    public String groupName;
    public String bidSource;
    public int ruleType;
    public String strategyId;
    public String crowdName;
    /**
     * Boxed so that null can mean unset. computeRequestGap returns 0 for null, and copyAdInfo
     * writes 0 into the copy in that case, which the gap method also treats as unset.
     */
    public Long firstRequestMs;
    /**
     * Boxed and may be null. equals compares it with Double.equals, and copyAdInfo turns null into
     * 0.0 for the copy.
     */
    public Double avgEcpm;
    public int lossRate;
    public int showCount;
    public String configId;
    public int ecpmLevel;
    public String adPosKey;
    public String moduleId;
    public String positionCode;
    public long lastShowMs;
    public double predictEcpm;
    /**
     * setLocalStgReason and getLocalStgReason wrap this field. fromPositionConfig fills
     * useLocalReason, not this field.
     */
    public String localStgReason;
    /**
     * copyAdInfo hands this same JSONObject reference to the copy, so a change made through either
     * instance shows in both.
     */
    public JSONObject extraJson;
    public String positionNameExtra;
    public long requestStartMs;
    public String configName;
    /**
     * Boxed like avgEcpm. null stays distinct from 0.0 in equals and hashCode, but copyAdInfo maps
     * null to 0.0.
     */
    public Double maxEcpm;
    /**
     * Marked deprecated, but it is still copied by copyAdInfo and included in equals, hashCode and
     * toString, so removing it changes all four.
     */
    @Deprecated
    public String legacyName;
    public String adNameTag;
    public String moduleName;
    public String adPositionId;
    public int adCount;
    /**
     * computeCacheRemaining subtracts lastShowMs from this value. Until it is set, that method
     * returns 0 whenever lastShowMs is positive.
     */
    public long cacheExpireMs;
    public String crowdId;
    public String algStrategyName;
    public String predictResult;
    public int moduleType;
    public String predictTag;
    /**
     * Kept apart from cacheExpireMs. computeCacheRemaining does not read it; equals, hashCode,
     * copyAdInfo and toString do.
     */
    public long cacheDurationMs;
    public String configSource;
    public String moduleKey;
    public String stgName;
    public String strategyTag;
    public String ecpmLimitText;
    public String predictEcpmText;
    public int autoStrategy;
    public String algStrategyTag;
    public String moduleAlias;
    public String configKey;
    public String localStgName;
    public int sourceCount;
    public String cpAdPosName;
    public String bidTag;
    public String extraText;
    public String groupId;
    public int shareLimit;
    public String pageKey;
    public boolean enabledFlag;
    public String sourceTag;
    public String moduleTag;
    /**
     * Holds whatever list the setter received, so the caller's list and this field are one object.
     * List.equals in equals makes element order matter.
     */
    public List<String> adIdList;
    public String rankText;
    public double fallbackEcpm;
    /**
     * Same sharing as adIdList: setPendingAdIds keeps the caller's list, and copyAdInfo passes
     * that same list to the copy.
     */
    public List<String> pendingAdIds;
    public int slotIndex;
    public String positionDesc;
    public boolean configFromCache;
    public boolean usePresetCache;
    public String predictKey;
    /**
     * These three Boolean fields have three states. equals and hashCode keep null apart from FALSE
     * (null contributes 43 to the hash, FALSE contributes 1237), while copyAdInfo turns null into
     * FALSE.
     */
    public Boolean algStrategyFlag;
    public Boolean presetFlag;
    public Boolean useLocalFlag;
    public int predictCount;
    /**
     * fromPositionConfig fills this from config.isAlgStrategy(). It is separate from the boxed
     * algStrategyFlag above, and no method here keeps the two in step.
     */
    public boolean algStrategy;
    /**
     * Stores text, not a map: setPredictEcpmMap flattens the map it receives into this string.
     * copyAdInfo therefore copies the field directly instead of going through that setter.
     */
    public String predictEcpmMap;
    public String predictId;
    /**
     * A boolean kept beside the int autoStrategy. Both are compared in equals, each on its own.
     */
    public boolean autoStrategyEnabled;
    public String predictEcpmDetail;
    public String useLocalReason;
    public boolean reqFlag;
    public String showLimitValue;
    public String positionTypeTag;
    public int weight;
    public int bidCount;
    public String moduleNameText;
    public int showTimes;
    public String adSourceAlt;
    /**
     * The lower stamp for computeDuration and computeStartDelay. While it is 0 or below, both
     * methods return 0.
     */
    public long startTimeMs;
    public boolean filterFlag;
    public String positionTypeName;
    /**
     * The upper stamp for computeDuration, which clamps to 0 when this is below startTimeMs.
     */
    public long endTimeMs;
    public double weightValue;
    /**
     * Starts at -1 rather than 0. The initializer runs before the constructor body, which leaves
     * it as is.
     */
    public long timeoutMs = -1L;
    /**
     * These four doubles start at -1.0. They keep that value in a new instance until a setter,
     * copyAdInfo or a direct write replaces it.
     */
    public double minEcpm = -1.0;
    public double maxPrice = -1.0;
    public double ecpmRatio = -1.0;
    public double rewardRate = -1.0;
    /**
     * fromPositionConfig overwrites this 0 with the config's show limit.
     */
    public int retryCount = 0;
    /**
     * Left at 0 by the declaration. The constructor then raises it to Integer.MAX_VALUE.
     */
    public int maxShowTimes;
    /**
     * sortType and shareRate receive -1 in the constructor rather than here.
     */
    public int sortType;
    public int shareRate;
    /**
     * fillFlag is null here and is set to null again in the constructor, so a new instance always
     * starts with it unset.
     */
    public Boolean fillFlag;
    /**
     * Evaluated once per instance at construction, so it captures IpProvider's state at that
     * moment. copyAdInfo overwrites the copy's fresh value with the source's.
     */
    public boolean debugEnabled = IpProvider.isEnabled();

    /**
     * Returns how far requestTimeMs lies after requestStartMs, or 0 when requestStartMs is not
     * positive. The subtraction treats requestStartMs as the earlier stamp; no clock is read for
     * the result itself.
     */
    public long computeRemainingSinceRequest() {
        long now = System.currentTimeMillis();
        long start = this.requestStartMs;
        // A start stamp of 0 or below counts as not recorded. Without this check, requestTimeMs
        // minus 0 would come back as a raw stamp posing as a span.
        if (start <= 0L) {
            // Wall-clock span of this method, compared against a threshold far above any call's
            // length. The print runs only beyond that threshold, and the return value is already
            // fixed. The same closing block appears in the other methods below.
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Negative differences clamp to zero. For example, requestStartMs 1000 with requestTimeMs
        // 1450 gives 450, while requestTimeMs 900 gives max(0, -100) = 0.
        long remaining = Math.max(0L, this.requestTimeMs - start);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return remaining;
    }

    /**
     * Plain assignment. copyAdInfo, equals, hashCode and toString read it back through
     * getLocalStgReason, and null is accepted.
     */
    public void setLocalStgReason(String localStgReason) {
        long now = System.currentTimeMillis();
        this.localStgReason = localStgReason;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Picks the cost eCPM unless it is exactly zero, then falls back to fallbackEcpm. Both values
     * are read through their getters, so a subclass override of either getter changes this result.
     * Example: cost 0.0 and fallback 3.2 give 3.2; cost 1.7 gives 1.7.
     */
    public double getEffectiveEcpm() {
        long now = System.currentTimeMillis();
        double cost = getCostEcpm();
        // The comparison is exact. -0.0 equals 0.0 and so falls back, a tiny positive such as
        // 0.0001 is kept, and NaN is not equal to 0.0, so NaN is returned as the cost.
        if (cost == 0.0) {
            double fallback = getFallbackEcpm();
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return fallback;
        }
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return cost;
    }

    /**
     * Span from startTimeMs to endTimeMs, both stored fields, with no clock read for the result.
     */
    public long computeDuration() {
        long now = System.currentTimeMillis();
        long start = this.startTimeMs;
        // An unset start makes the result 0 even when endTimeMs holds a value.
        if (start <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Example: startTimeMs 5000 and endTimeMs 5320 give 320. If endTimeMs is still 0, the
        // result is max(0, -5000) = 0, so an unfinished span reads as 0 rather than negative.
        long dur = Math.max(0L, this.endTimeMs - start);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return dur;
    }

    /**
     * Reads no clock. The result is the fixed span from lastShowMs to cacheExpireMs and does not
     * shrink as time passes.
     */
    public long computeCacheRemaining() {
        long now = System.currentTimeMillis();
        long lastShow = this.lastShowMs;
        // lastShowMs of 0 or below counts as no recorded show, so the result is 0 whatever
        // cacheExpireMs holds.
        if (lastShow <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Example: lastShowMs 20000 and cacheExpireMs 80000 give 60000. cacheExpireMs left at 0
        // gives max(0, -20000) = 0.
        long remaining = Math.max(0L, this.cacheExpireMs - lastShow);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return remaining;
    }

    /**
     * Time since requestTimeMs on the uptime clock. The result makes sense only if requestTimeMs
     * was itself taken from SystemClock.uptimeMillis().
     */
    public long computeRequestElapsed() {
        long now = System.currentTimeMillis();
        // Checked before reading the clock, so an unset request stamp never turns the current
        // uptime into a reported age.
        if (this.requestTimeMs <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Android's uptime clock does not advance during deep sleep and restarts at boot, so a
        // stamp kept across a reboot can exceed the new uptime.
        long uptime = SystemClock.uptimeMillis();
        // Example: uptime 50000 and requestTimeMs 48500 give 1500. A wall-clock stamp in
        // requestTimeMs is far larger than uptime and clamps to 0.
        long elapsedUptime = Math.max(0L, uptime - this.requestTimeMs);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return elapsedUptime;
    }

    /**
     * Same arithmetic as computeRequestElapsed. Two calls differ only because each reads uptime at
     * its own moment.
     */
    public long computeRequestElapsedUptime() {
        long now = System.currentTimeMillis();
        // An unset request stamp yields 0 without touching SystemClock.
        if (this.requestTimeMs <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        long uptime = SystemClock.uptimeMillis();
        // Example: requestTimeMs 1 with uptime 9001 gives 9000. A stamp ahead of uptime gives 0.
        long elapsedUptime = Math.max(0L, uptime - this.requestTimeMs);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return elapsedUptime;
    }

    /**
     * Span from firstRequestMs to requestTimeMs, logged through Logger2 before it is returned. It
     * is 0 when either stamp is missing or not positive.
     */
    public long computeRequestGap() {
        long now = System.currentTimeMillis();
        // The null test comes first so that the short-circuit stops before firstRequestMs is
        // unboxed. Reordering the tests would throw NullPointerException for an unset value.
        if (this.firstRequestMs == null || this.firstRequestMs <= 0L || this.requestTimeMs <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Example: firstRequestMs 10000 and requestTimeMs 10750 give 750. A later first stamp,
        // such as 11000, clamps to 0.
        long diff = Math.max(0L, this.requestTimeMs - this.firstRequestMs);
        // The message is concatenated, with four StringDecoder.decrypt calls, before Logger2.log
        // runs, so this work happens on every non-zero call whether or not anything is logged.
        Logger2.log(null, StringDecoder.decrypt("", "") + this.firstRequestMs + StringDecoder.decrypt("", "") + this.requestTimeMs + StringDecoder.decrypt("", "") + diff + StringDecoder.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return diff;
    }

    /**
     * A third method with the arithmetic of computeRequestElapsed: uptime minus requestTimeMs,
     * clamped at 0, or 0 while the stamp is unset.
     */
    public long computeRequestUptime() {
        long now = System.currentTimeMillis();
        if (this.requestTimeMs <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // The same uptime-clock rule applies: requestTimeMs must come from
        // SystemClock.uptimeMillis() for the difference to mean elapsed time.
        long uptime = SystemClock.uptimeMillis();
        long elapsedUptime = Math.max(0L, uptime - this.requestTimeMs);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return elapsedUptime;
    }

    /**
     * Builds a new instance from a position config by copying identity, strategy, crowd, module,
     * limit, cache and prediction values across. config must not be null, because the first getter
     * call dereferences it. Fields the config does not supply keep their constructor defaults.
     */
    public static AdPositionInfo fromPositionConfig(PositionConfigBean config) {
        long now = System.currentTimeMillis();
        // The new instance starts with the constructor defaults, such as maxShowTimes at
        // Integer.MAX_VALUE and shareRate at -1, before the config values overwrite some of them.
        AdPositionInfo info = new AdPositionInfo();
        // These five values go through inherited BaseAdInfo setters, not through fields of this
        // class.
        info.setCpAdPosId(config.getCpAdPosId());
        info.setVAdPosId(config.getVAdPosId());
        info.setVadPosName(config.getVadPosName());
        info.setAdPosName(config.getAdPosName());
        info.setAdPositionType(config.getAdPositionType());
        info.setAdPosTypeName(config.getAdPositionTypeName());
        // The config's stgId lands in strategyId, and its stgName in stgName, as two separate
        // strings.
        info.setStrategyId(config.getStgId());
        info.setStgName(config.getStgName());
        info.setCrowdId(config.getCrowdId());
        info.setModuleId(config.getModuleId());
        info.setModuleName(config.getModuleName());
        // The config's ecpm limit becomes maxShowTimes, replacing the Integer.MAX_VALUE default,
        // and its show limit becomes retryCount.
        info.setMaxShowTimes(config.getEcpmLimit());
        info.setRetryCount(config.getShowLimit());
        info.setConfigFromCache(config.isConfigFromCache());
        info.setUsePresetCache(config.isUsePresetCache());
        // The config's local strategy reason goes into useLocalReason; localStgReason is left
        // null.
        info.setUseLocalReason(config.getUseLocalStgReason());
        info.setAlgStrategy(config.isAlgStrategy());
        // Goes through setPredictEcpmMap, so the config's map is flattened into text here. A null
        // map stores an empty string.
        info.setPredictEcpmMap(config.getPredictEcpmMap());
        info.setPredictId(config.getPredictId());
        // Both ruleType and shareRate take the config's auto strategy type, so the -1 default of
        // shareRate never survives this factory.
        info.setRuleType(config.getAutoStrategyType());
        info.setShareRate(config.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return info;
    }

    /**
     * Raises maxShowTimes to the largest int, sets sortType and shareRate to -1, and clears
     * fillFlag. Field initializers, including the IpProvider read for debugEnabled, have already
     * run.
     */
    public AdPositionInfo() {
        this.maxShowTimes = Integer.MAX_VALUE;
        this.sortType = -1;
        this.shareRate = -1;
        this.fillFlag = null;
    }

    /**
     * Returns a new instance whose inherited and own values are copied from this one through
     * getters and setters, with direct field writes where a setter cannot take the stored form.
     * Lists and the JSON object are shared, not duplicated. Boxed values that are null here arrive
     * non-null in the copy.
     */
    public AdPositionInfo copyAdInfo() {
        long now = System.currentTimeMillis();
        AdPositionInfo copy = new AdPositionInfo();
        // Inherited BaseAdInfo values come first, through the base getters and setters.
        copy.setBaseShowCount(getBaseShowCount());
        copy.setBaseStrategyId(getBaseStrategyId());
        copy.setVAdPosId(getVAdPosId());
        copy.setVadPosName(getVadPosName());
        copy.setAdPosName(getAdPosName());
        copy.setAdPositionType(getAdPositionType());
        copy.setAdPosTypeName(getAdPosTypeName());
        // setBaseBidSource copies the inherited value, and setBidSource further down copies this
        // class's own field. The two are separate.
        copy.setBaseBidSource(getBaseBidSource());
        copy.setCpAdPosId(getCpAdPosId());
        copy.setBaseVadPosName(getBaseVadPosName());
        copy.setBaseAlgStrategyTag(getBaseAlgStrategyTag());
        copy.setPositionCode(getPositionCode());
        copy.setStrategyId(getStrategyId());
        copy.setStgName(getStgName());
        copy.setCrowdId(getCrowdId());
        copy.setModuleId(getModuleId());
        copy.setModuleName(getModuleName());
        copy.setShowCount(getShowCount());
        copy.setAlgStrategyTag(getAlgStrategyTag());
        copy.setBidSource(getBidSource());
        copy.setAdPosKey(getAdPosKey());
        // The -1 timeout sentinel, if still present, is copied as is.
        copy.setTimeoutMs(getTimeoutMs());
        copy.setAutoStrategy(getAutoStrategy());
        copy.setSlotIndex(getSlotIndex());
        copy.setBidStrategy(getBidStrategy());
        copy.setModuleType(getModuleType());
        copy.setEcpmLimitText(getEcpmLimitText());
        copy.setPredictTag(getPredictTag());
        copy.setPredictResult(getPredictResult());
        copy.setModuleKey(getModuleKey());
        copy.setEcpmLevel(getEcpmLevel());
        copy.setLocalStgReason(getLocalStgReason());
        copy.setAdPositionId(getAdPositionId());
        copy.setPositionDesc(getPositionDesc());
        copy.setCrowdName(getCrowdName());
        copy.setShowTimes(getShowTimes());
        copy.setCostEcpm(getCostEcpm());
        copy.setFallbackEcpm(getFallbackEcpm());
        copy.setPositionNameExtra(getPositionNameExtra());
        copy.setGroupId(getGroupId());
        copy.setModuleTag(getModuleTag());
        copy.setAlgStrategyName(getAlgStrategyName());
        copy.setModuleNameText(getModuleNameText());
        copy.setStartTimeMs(getStartTimeMs());
        copy.setRequestStartMs(getRequestStartMs());
        copy.setEndTimeMs(getEndTimeMs());
        copy.setLastShowMs(getLastShowMs());
        copy.setCacheExpireMs(getCacheExpireMs());
        copy.setRequestTimeMs(getRequestTimeMs());
        // A null first request stamp becomes 0 in the copy. computeRequestGap treats both as
        // unset, but equals and hashCode see null and 0 as different.
        copy.setFirstRequestMs(getFirstRequestMs() != null ? getFirstRequestMs().longValue() : 0L);
        copy.setStrategyTag(getStrategyTag());
        copy.setGroupName(getGroupName());
        copy.setMinEcpm(getMinEcpm());
        copy.setConfigName(getConfigName());
        copy.setPredictEcpmText(getPredictEcpmText());
        copy.setExtraText(getExtraText());
        copy.setMaxPrice(getMaxPrice());
        copy.setRankTag(getRankTag());
        // A null maxEcpm becomes 0.0 here, and the value is boxed again on the way into
        // setMaxEcpm.
        copy.setMaxEcpm(getMaxEcpm() != null ? getMaxEcpm().doubleValue() : 0.0d);
        copy.setSourceTag(getSourceTag());
        copy.setLocalStgName(getLocalStgName());
        copy.setCacheMode(getCacheMode());
        copy.setAdCount(getAdCount());
        copy.setBidCount(getBidCount());
        copy.setPositionTag(getPositionTag());
        copy.setPositionTypeTag(getPositionTypeTag());
        copy.setConfigId(getConfigId());
        copy.setShowLimitValue(getShowLimitValue());
        copy.setConfigSource(getConfigSource());
        copy.setModuleAlias(getModuleAlias());
        copy.setCacheDurationMs(getCacheDurationMs());
        copy.setEcpmRatio(getEcpmRatio());
        copy.setRewardRate(getRewardRate());
        copy.setRetryCount(getRetryCount());
        copy.setMaxShowTimes(getMaxShowTimes());
        copy.setAdNameTag(getAdNameTag());
        copy.setAutoStrategyEnabled(getAutoStrategyEnabled());
        copy.setEnabledFlag(getEnabledFlag());
        copy.setLegacyName(getLegacyName());
        copy.setRankText(getRankText());
        copy.setFilterFlag(getFilterFlag());
        copy.setSortType(getSortType());
        // Same JSONObject reference, not a copy of its contents.
        copy.setExtraJson(getExtraJson());
        copy.setConfigKey(getConfigKey());
        copy.setSourceCount(getSourceCount());
        copy.setCpAdPosName(getCpAdPosName());
        copy.setBidTag(getBidTag());
        copy.setBidLabel(getBidLabel());
        copy.setShareLimit(getShareLimit());
        copy.setPageKey(getPageKey());
        // Both lists are handed over by reference, so adding to one instance's list also changes
        // the other's.
        copy.setAdIdList(getAdIdList());
        copy.setPendingAdIds(getPendingAdIds());
        copy.setConfigFromCache(getConfigFromCache());
        copy.setUsePresetCache(getUsePresetCache());
        copy.setPredictKey(getPredictKey());
        // The three tri-state flags lose their null state: null becomes Boolean.FALSE in the copy.
        copy.setAlgStrategyFlag(getAlgStrategyFlag() != null ? getAlgStrategyFlag() : Boolean.FALSE);
        copy.setPresetFlag(getPresetFlag() != null ? getPresetFlag() : Boolean.FALSE);
        copy.setUseLocalFlag(getUseLocalFlag() != null ? getUseLocalFlag() : Boolean.FALSE);
        copy.setPredictCount(getPredictCount());
        // Direct field write, so the copy keeps this instance's debug flag rather than the
        // IpProvider read taken when the copy was constructed.
        copy.debugEnabled = this.debugEnabled;
        copy.setAlgStrategy(getAlgStrategy());
        // Assigned directly because setPredictEcpmMap expects a Map and would re-flatten it. The
        // already flattened text is carried over unchanged.
        copy.predictEcpmMap = this.predictEcpmMap;
        copy.setPredictId(getPredictId());
        copy.setPredictEcpmDetail(getPredictEcpmDetail());
        copy.setUseLocalReason(getUseLocalReason());
        copy.setReqFlag(getReqFlag());
        copy.setWeight(getWeight());
        copy.setAdSourceAlt(getAdSourceAlt());
        copy.setPositionTypeName(getPositionTypeName());
        copy.setWeightValue(getWeightValue());
        copy.setFloorEcpm(getFloorEcpm());
        copy.setSequence(getSequence());
        copy.setPriority(getPriority());
        // pairKey and rankKey are copied as finished strings, since their setters only accept the
        // two ints the strings were built from.
        copy.pairKey = this.pairKey;
        copy.rankKey = this.rankKey;
        copy.setDataSource(getDataSource());
        copy.setRuleType(getRuleType());
        copy.setShareRate(getShareRate());
        // A null avgEcpm becomes 0.0 in the copy, as maxEcpm did above.
        copy.setAvgEcpm(getAvgEcpm() != null ? getAvgEcpm().doubleValue() : 0.0d);
        copy.setLossRate(getLossRate());
        // A null fillFlag becomes FALSE in the copy, even though a freshly constructed instance
        // starts with null.
        copy.setFillFlag(getFillFlag() != null ? getFillFlag() : Boolean.FALSE);
        copy.setPredictEcpm(getPredictEcpm());
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return copy;
    }

    /**
     * Returns false whenever IpProvider reports disabled; otherwise it returns the per-instance
     * debugEnabled flag. The global check runs on every call, so equals, hashCode and toString,
     * which call this method, can give different answers before and after IpProvider changes.
     */
    public boolean isDebugAllowed() {
        long now = System.currentTimeMillis();
        // The global switch takes precedence, so setDebugEnabled(true) alone cannot make this
        // return true.
        if (!IpProvider.isEnabled()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Reached only when IpProvider is enabled. The stored field, captured at construction or
        // copied, decides the result.
        boolean result = this.debugEnabled;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the count as given, with no check for negatives. equals and hashCode compare it
     * exactly, and copyAdInfo copies it.
     */
    public void setShowCount(int value) {
        long now = System.currentTimeMillis();
        this.showCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * fromPositionConfig feeds this from the config's stgId, while setStgName holds the name.
     * equals and hashCode treat the two strings separately.
     */
    public void setStrategyId(String value) {
        long now = System.currentTimeMillis();
        this.strategyId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Overwrites the -1 default. Any value, including other negatives, is kept, and copyAdInfo
     * passes it on unchanged.
     */
    public void setTimeoutMs(long value) {
        long now = System.currentTimeMillis();
        this.timeoutMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets this class's own bidSource. copyAdInfo moves the inherited base value separately
     * through setBaseBidSource.
     */
    public void setBidSource(String value) {
        long now = System.currentTimeMillis();
        this.bidSource = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets this class's own algStrategyTag, apart from the base value that copyAdInfo moves with
     * setBaseAlgStrategyTag.
     */
    public void setAlgStrategyTag(String value) {
        long now = System.currentTimeMillis();
        this.algStrategyTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value is one of the strings equals compares null-safely.
     */
    public void setAdPositionId(String value) {
        long now = System.currentTimeMillis();
        this.adPositionId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the group id. setGroupName holds a separate string that is compared on its own.
     */
    public void setGroupId(String value) {
        long now = System.currentTimeMillis();
        this.groupId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. toString, equals and hashCode read it back through getPredictResult.
     */
    public void setPredictResult(String value) {
        long now = System.currentTimeMillis();
        this.predictResult = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Takes any int; nothing here limits it to the LEVEL_ constants 0 through 4.
     */
    public void setEcpmLevel(int value) {
        long now = System.currentTimeMillis();
        this.ecpmLevel = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment, copied by copyAdInfo. It is separate from moduleId, moduleAlias and
     * moduleTag.
     */
    public void setModuleKey(String value) {
        long now = System.currentTimeMillis();
        this.moduleKey = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * equals compares this with Double.compare, so NaN equals NaN, and 0.0 differs from -0.0.
     */
    public void setPredictEcpm(double value) {
        long now = System.currentTimeMillis();
        this.predictEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value takes part in equals, hashCode and toString.
     */
    public void setPositionNameExtra(String value) {
        long now = System.currentTimeMillis();
        this.positionNameExtra = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. It is unrelated to predictKey and predictId, which have their own setters.
     */
    public void setPredictTag(String value) {
        long now = System.currentTimeMillis();
        this.predictTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    // Serializes the map as key, separator, value, separator for every entry
    public void setPredictEcpmMap(Map<String, Double> map) {
        // A null map leaves the builder empty and stores an empty string. Entries follow the map's
        // own iteration order, so equal maps that iterate differently give different text, and
        // null keys or values are appended as the word null.
        long now = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decrypt("", ""));
                // The value is a Double, so StringBuilder prints it with Double.toString: for
                // example, 2.5 as 2.5 and 3 as 3.0.
                builder.append(entry.getValue());
                builder.append(StringDecoder.decrypt("", ""));
            }
        }
        // Replaces any earlier text instead of adding to it, so the field reflects only the latest
        // map passed in.
        this.predictEcpmMap = builder.toString();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The primitive parameter is boxed on assignment, so this setter can never store null; only
     * the initial state or a direct field write leaves null.
     */
    public void setFirstRequestMs(long value) {
        long now = System.currentTimeMillis();
        this.firstRequestMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the crowd name. fromPositionConfig sets only crowdId, so after that factory this
     * stays null until set here.
     */
    public void setCrowdName(String value) {
        long now = System.currentTimeMillis();
        this.crowdName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The int on the left meets a String, so + concatenates instead of adding: first 3 and second
     * 7 give "3", then the separator, then "7". Swapping the arguments gives a different key.
     */
    public void setPairKey(int first, int second) {
        long now = System.currentTimeMillis();
        this.pairKey = first + StringDecoder.decrypt("", "") + second;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the -1.0 default. equals compares it with Double.compare.
     */
    public void setMinEcpm(double value) {
        long now = System.currentTimeMillis();
        this.minEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain boolean assignment. hashCode adds 79 for true and 97 for false.
     */
    public void setReqFlag(boolean value) {
        long now = System.currentTimeMillis();
        this.reqFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value takes part in equals, hashCode, toString and copyAdInfo.
     */
    public void setStrategyTag(String value) {
        long now = System.currentTimeMillis();
        this.strategyTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A text field. The int ecpm limit from fromPositionConfig goes into maxShowTimes instead.
     */
    public void setEcpmLimitText(String value) {
        long now = System.currentTimeMillis();
        this.ecpmLimitText = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value is compared null-safely in equals.
     */
    public void setConfigName(String value) {
        long now = System.currentTimeMillis();
        this.configName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. bidLabel and bidSource are separate strings with their own setters.
     */
    public void setBidTag(String value) {
        long now = System.currentTimeMillis();
        this.bidTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The base stamp for computeDuration and computeStartDelay. Passing 0 or a negative value
     * makes both return 0.
     */
    public void setStartTimeMs(long value) {
        long now = System.currentTimeMillis();
        this.startTimeMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment, paired in name only with setGroupId.
     */
    public void setGroupName(String value) {
        long now = System.currentTimeMillis();
        this.groupName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Must be on the same clock as the stamp each compute method pairs it with: uptime for the
     * four uptime methods, firstRequestMs for computeRequestGap, and requestStartMs for
     * computeRemainingSinceRequest.
     */
    public void setRequestTimeMs(long value) {
        long now = System.currentTimeMillis();
        this.requestTimeMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only equals, hashCode, copyAdInfo and toString read this field here. computeCacheRemaining
     * uses lastShowMs and cacheExpireMs instead.
     */
    public void setCacheDurationMs(long value) {
        long now = System.currentTimeMillis();
        this.cacheDurationMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. positionCode is the first string that equals compares and the first value
     * that toString prints.
     */
    public void setPositionCode(String value) {
        long now = System.currentTimeMillis();
        this.positionCode = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * fromPositionConfig fills this from config.getCrowdId(). crowdName is set on its own.
     */
    public void setCrowdId(String value) {
        long now = System.currentTimeMillis();
        this.crowdId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the -1.0 default. A new instance keeps -1.0 until this runs.
     */
    public void setMaxPrice(double value) {
        long now = System.currentTimeMillis();
        this.maxPrice = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores text that is kept apart from the numeric predictEcpm.
     */
    public void setPredictEcpmText(String value) {
        long now = System.currentTimeMillis();
        this.predictEcpmText = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment, distinct from rankKey and rankText.
     */
    public void setRankTag(String value) {
        long now = System.currentTimeMillis();
        this.rankTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Any int is stored. equals and hashCode compare it exactly.
     */
    public void setSlotIndex(int value) {
        long now = System.currentTimeMillis();
        this.slotIndex = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The text takes part in equals and hashCode.
     */
    public void setExtraText(String value) {
        long now = System.currentTimeMillis();
        this.extraText = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment, copied by copyAdInfo and compared in equals.
     */
    public void setBidStrategy(String value) {
        long now = System.currentTimeMillis();
        this.bidStrategy = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. It is one of several module strings, each compared on its own.
     */
    public void setModuleTag(String value) {
        long now = System.currentTimeMillis();
        this.moduleTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores showTimes, which is kept apart from showCount and maxShowTimes; no method here
     * relates them.
     */
    public void setShowTimes(int value) {
        long now = System.currentTimeMillis();
        this.showTimes = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A value of exactly 0.0 makes getEffectiveEcpm fall back to fallbackEcpm. Any other value,
     * NaN included, is used as the cost there.
     */
    public void setCostEcpm(double value) {
        long now = System.currentTimeMillis();
        this.costEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the int form. autoStrategyEnabled is a separate boolean with its own setter.
     */
    public void setAutoStrategy(int value) {
        long now = System.currentTimeMillis();
        this.autoStrategy = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Built like setPairKey: the int on the left is concatenated with the separator string and
     * then with second.
     */
    public void setRankKey(int first, int second) {
        long now = System.currentTimeMillis();
        this.rankKey = first + StringDecoder.decrypt("", "") + second;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The later stamp in computeStartDelay and the earlier one in computeRemainingSinceRequest, so
     * it must share a clock with startTimeMs and requestTimeMs.
     */
    public void setRequestStartMs(long value) {
        long now = System.currentTimeMillis();
        this.requestStartMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. It is distinct from algStrategyTag and the boolean algStrategy.
     */
    public void setAlgStrategyName(String value) {
        long now = System.currentTimeMillis();
        this.algStrategyName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment, kept apart from moduleName, which fromPositionConfig fills.
     */
    public void setModuleNameText(String value) {
        long now = System.currentTimeMillis();
        this.moduleNameText = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Any int is stored. equals compares it exactly.
     */
    public void setModuleType(int value) {
        long now = System.currentTimeMillis();
        this.moduleType = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value takes part in equals, hashCode and toString.
     */
    public void setPositionDesc(String value) {
        long now = System.currentTimeMillis();
        this.positionDesc = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. adPosKey is one of the strings compared null-safely in equals.
     */
    public void setAdPosKey(String value) {
        long now = System.currentTimeMillis();
        this.adPosKey = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Span from startTimeMs to requestStartMs, or 0 when startTimeMs is unset. Like
     * computeDuration, it reads only stored fields.
     */
    public long computeStartDelay() {
        long now = System.currentTimeMillis();
        long start = this.startTimeMs;
        // An unset start makes the result 0, even if requestStartMs holds a value.
        if (start <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // Example: startTimeMs 2000 and requestStartMs 2600 give 600. A requestStartMs still at 0
        // gives max(0, -2000) = 0.
        long delay = Math.max(0L, this.requestStartMs - start);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return delay;
    }

    /**
     * A fourth method that returns uptime minus requestTimeMs, clamped at 0, or 0 while the stamp
     * is not positive.
     */
    public long computeRequestAge() {
        long now = System.currentTimeMillis();
        if (this.requestTimeMs <= 0L) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808163L) {
                System.out.println(elapsed + "");
            }
            return 0L;
        }
        // The uptime read and the subtraction happen in one expression. Example: uptime 7000 and
        // requestTimeMs 6400 give 600.
        long elapsedUptime = Math.max(0L, SystemClock.uptimeMillis() - this.requestTimeMs);
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return elapsedUptime;
    }

    /**
     * Returns the stored count, 0 until setPredictCount runs. hashCode adds it unchanged.
     */
    public int getPredictCount() {
        long now = System.currentTimeMillis();
        int result = this.predictCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the label as given. copyAdInfo, equals, hashCode and toString read it back through
     * getBidLabel.
     */
    public void setBidLabel(String value) {
        long now = System.currentTimeMillis();
        this.bidLabel = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * through getPendingAdIds, equals and hashCode.
     */
    public void setPendingAdIds(List<String> value) {
        long now = System.currentTimeMillis();
        this.pendingAdIds = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the name set by setCrowdName, or null if it was never set.
     */
    public String getCrowdName() {
        long now = System.currentTimeMillis();
        String result = this.crowdName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Accepts any int; nothing here checks it against the MODE_ constants.
     */
    public void setCacheMode(int value) {
        long now = System.currentTimeMillis();
        this.cacheMode = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the caller's list object. copyAdInfo hands the same list on, so instances copied from
     * one another share it.
     */
    public void setAdIdList(List<String> value) {
        long now = System.currentTimeMillis();
        this.adIdList = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 0 until set through setSequence or the public field. equals and hashCode include it.
     */
    public int getSequence() {
        long now = System.currentTimeMillis();
        int result = this.sequence;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored string. copyAdInfo, equals and hashCode all read it through this getter.
     */
    public String getAdSourceAlt() {
        long now = System.currentTimeMillis();
        String result = this.adSourceAlt;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, which is null for a freshly constructed instance.
     */
    public String getAdNameTag() {
        long now = System.currentTimeMillis();
        String result = this.adNameTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * One of three separate strings, with stgName and localStgReason. equals and hashCode check
     * each of them independently.
     */
    public void setLocalStgName(String value) {
        long now = System.currentTimeMillis();
        this.localStgName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The value takes part in equals and hashCode.
     */
    public void setPageKey(String value) {
        long now = System.currentTimeMillis();
        this.pageKey = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored name; fromPositionConfig never sets it.
     */
    public String getLocalStgName() {
        long now = System.currentTimeMillis();
        String result = this.localStgName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * A double kept beside the int weight. equals compares the two separately, this one with
     * Double.compare.
     */
    public double getWeightValue() {
        long now = System.currentTimeMillis();
        double result = this.weightValue;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds the config's auto strategy type, the same number written
     * into shareRate.
     */
    public int getRuleType() {
        long now = System.currentTimeMillis();
        int result = this.ruleType;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * May return null. copyAdInfo maps null to 0.0 before calling setMaxEcpm.
     */
    public Double getMaxEcpm() {
        long now = System.currentTimeMillis();
        Double result = this.maxEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. equals and hashCode include it.
     */
    public void setShareLimit(int value) {
        long now = System.currentTimeMillis();
        this.shareLimit = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A string value, separate from the int show limit that fromPositionConfig writes into
     * retryCount.
     */
    public String getShowLimitValue() {
        long now = System.currentTimeMillis();
        String result = this.showLimitValue;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. predictKey is compared null-safely in equals.
     */
    public void setPredictKey(String value) {
        long now = System.currentTimeMillis();
        this.predictKey = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the group id, null until set.
     */
    public String getGroupId() {
        long now = System.currentTimeMillis();
        String result = this.groupId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * The upper stamp for computeCacheRemaining. 0 until set, which makes that method return 0 as
     * long as lastShowMs is positive.
     */
    public long getCacheExpireMs() {
        long now = System.currentTimeMillis();
        long result = this.cacheExpireMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored name, null until set.
     */
    public String getAlgStrategyName() {
        long now = System.currentTimeMillis();
        String result = this.algStrategyName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the reason set by setLocalStgReason. fromPositionConfig writes its reason to
     * useLocalReason instead.
     */
    public String getLocalStgReason() {
        long now = System.currentTimeMillis();
        String result = this.localStgReason;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * The upper stamp for computeDuration. A value below startTimeMs makes that method return 0
     * rather than a negative span.
     */
    public long getEndTimeMs() {
        long now = System.currentTimeMillis();
        long result = this.endTimeMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The value takes part in equals, hashCode and toString.
     */
    public void setPositionTag(String value) {
        long now = System.currentTimeMillis();
        this.positionTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The lower stamp for computeCacheRemaining. 0 or below makes that method return 0 whatever
     * cacheExpireMs holds.
     */
    public long getLastShowMs() {
        long now = System.currentTimeMillis();
        long result = this.lastShowMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment, compared null-safely in equals.
     */
    public void setSourceTag(String value) {
        long now = System.currentTimeMillis();
        this.sourceTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes only the per-instance flag. isDebugAllowed still returns false while IpProvider
     * reports disabled.
     */
    public void setDebugEnabled(boolean value) {
        long now = System.currentTimeMillis();
        this.debugEnabled = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 0 by default. After fromPositionConfig it holds the config's show limit.
     */
    public int getRetryCount() {
        long now = System.currentTimeMillis();
        int result = this.retryCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored detail text, null until set.
     */
    public String getPredictEcpmDetail() {
        long now = System.currentTimeMillis();
        String result = this.predictEcpmDetail;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored level exactly as set, without mapping it to a LEVEL_ constant.
     */
    public int getEcpmLevel() {
        long now = System.currentTimeMillis();
        int result = this.ecpmLevel;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * getEffectiveEcpm reads the cost through this getter, so an override here also changes the
     * effective value.
     */
    public double getCostEcpm() {
        long now = System.currentTimeMillis();
        double result = this.costEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored text, unrelated to the int limit in maxShowTimes.
     */
    public String getEcpmLimitText() {
        long now = System.currentTimeMillis();
        String result = this.ecpmLimitText;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stored as an int with no range check. equals and hashCode use it as is.
     */
    public void setLossRate(int value) {
        long now = System.currentTimeMillis();
        this.lossRate = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. rankText is separate from rankTag and rankKey.
     */
    public void setRankText(String value) {
        long now = System.currentTimeMillis();
        this.rankText = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored label, null until set.
     */
    public String getBidLabel() {
        long now = System.currentTimeMillis();
        String result = this.bidLabel;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getBidTag() {
        long now = System.currentTimeMillis();
        String result = this.bidTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. fromPositionConfig uses this setter for the config's auto strategy type.
     */
    public void setRuleType(int value) {
        long now = System.currentTimeMillis();
        this.ruleType = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the primitive flag only; algStrategyFlag is not touched.
     */
    public void setAlgStrategy(boolean value) {
        long now = System.currentTimeMillis();
        this.algStrategy = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the base stamp of computeDuration and computeStartDelay.
     */
    public long getStartTimeMs() {
        long now = System.currentTimeMillis();
        long result = this.startTimeMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Overwrites the -1 that the constructor set. fromPositionConfig passes the same value it
     * gives setRuleType.
     */
    public void setShareRate(int value) {
        long now = System.currentTimeMillis();
        this.shareRate = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the raw stamp. The compute methods, not this getter, apply the clamping and unset
     * checks.
     */
    public long getRequestTimeMs() {
        long now = System.currentTimeMillis();
        long result = this.requestTimeMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. dataSource is the last string compared in equals and hashed in hashCode.
     */
    public void setDataSource(String value) {
        long now = System.currentTimeMillis();
        this.dataSource = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * fromPositionConfig fills this from config.getPredictId().
     */
    public void setPredictId(String value) {
        long now = System.currentTimeMillis();
        this.predictId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the strategy id. After fromPositionConfig this is the config's stgId.
     */
    public String getStrategyId() {
        long now = System.currentTimeMillis();
        String result = this.strategyId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * getEffectiveEcpm returns this when the cost is exactly zero. It is 0.0 until set.
     */
    public double getFallbackEcpm() {
        long now = System.currentTimeMillis();
        double result = this.fallbackEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. equals compares it exactly.
     */
    public void setPredictCount(int value) {
        long now = System.currentTimeMillis();
        this.predictCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getExtraText() {
        long now = System.currentTimeMillis();
        String result = this.extraText;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored description, null until set.
     */
    public String getPositionDesc() {
        long now = System.currentTimeMillis();
        String result = this.positionDesc;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the strategy name, which fromPositionConfig fills from config.getStgName().
     */
    public String getStgName() {
        long now = System.currentTimeMillis();
        String result = this.stgName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored, with no ordering rule enforced here.
     */
    public void setSequence(int value) {
        long now = System.currentTimeMillis();
        this.sequence = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getPositionTag() {
        long now = System.currentTimeMillis();
        String result = this.positionTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the count exactly as last stored. Nothing here increments it.
     */
    public int getShowCount() {
        long now = System.currentTimeMillis();
        int result = this.showCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored code, which equals compares null-safely.
     */
    public String getPositionCode() {
        long now = System.currentTimeMillis();
        String result = this.positionCode;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the double weight. The int weight is set separately through setWeight.
     */
    public void setWeightValue(double value) {
        long now = System.currentTimeMillis();
        this.weightValue = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain assignment. The tag takes part in equals and hashCode.
     */
    public void setAdNameTag(String value) {
        long now = System.currentTimeMillis();
        this.adNameTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * -1 until set. After fromPositionConfig it equals ruleType.
     */
    public int getShareRate() {
        long now = System.currentTimeMillis();
        int result = this.shareRate;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * -1 until set. hashCode folds -1 to 0, as the example there shows.
     */
    public long getTimeoutMs() {
        long now = System.currentTimeMillis();
        long result = this.timeoutMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the floor. equals compares it with Double.compare.
     */
    public void setFloorEcpm(double value) {
        long now = System.currentTimeMillis();
        this.floorEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, which equals and hashCode keep apart from 0.0.
     */
    public void setMaxEcpm(Double value) {
        long now = System.currentTimeMillis();
        this.maxEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Still read by equals, hashCode, toString and copyAdInfo despite the deprecation mark.
     */
    @Deprecated
    public String getLegacyName() {
        long now = System.currentTimeMillis();
        String result = this.legacyName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns this class's own tag, not the inherited base tag.
     */
    public String getAlgStrategyTag() {
        long now = System.currentTimeMillis();
        String result = this.algStrategyTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * -1 until set, because the constructor starts it there.
     */
    public int getSortType() {
        long now = System.currentTimeMillis();
        int result = this.sortType;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the upper stamp that computeCacheRemaining pairs with lastShowMs.
     */
    public void setCacheExpireMs(long value) {
        long now = System.currentTimeMillis();
        this.cacheExpireMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns this class's own bid source, not the inherited base value.
     */
    public String getBidSource() {
        long now = System.currentTimeMillis();
        String result = this.bidSource;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored floor, 0.0 until set.
     */
    public double getFloorEcpm() {
        long now = System.currentTimeMillis();
        double result = this.floorEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored int exactly as set.
     */
    public int getCacheMode() {
        long now = System.currentTimeMillis();
        int result = this.cacheMode;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored count, 0 until set.
     */
    public int getAdCount() {
        long now = System.currentTimeMillis();
        int result = this.adCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The value is compared null-safely in equals.
     */
    public void setAdSourceAlt(String value) {
        long now = System.currentTimeMillis();
        this.adSourceAlt = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the upper stamp of computeDuration. Values below startTimeMs clamp that result to 0.
     */
    public void setEndTimeMs(long value) {
        long now = System.currentTimeMillis();
        this.endTimeMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored count, 0 until set.
     */
    public int getBidCount() {
        long now = System.currentTimeMillis();
        int result = this.bidCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. positionTypeName is separate from the inherited position type name that
     * copyAdInfo moves with setAdPosTypeName.
     */
    public void setPositionTypeName(String value) {
        long now = System.currentTimeMillis();
        this.positionTypeName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A value of 0 or below here makes computeCacheRemaining return 0.
     */
    public void setLastShowMs(long value) {
        long now = System.currentTimeMillis();
        this.lastShowMs = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * -1.0 until set.
     */
    public double getEcpmRatio() {
        long now = System.currentTimeMillis();
        double result = this.ecpmRatio;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The value takes part in equals and hashCode.
     */
    public void setPredictEcpmDetail(String value) {
        long now = System.currentTimeMillis();
        this.predictEcpmDetail = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the 0 default. fromPositionConfig uses this setter for the config's show limit.
     */
    public void setRetryCount(int value) {
        long now = System.currentTimeMillis();
        this.retryCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored id, null until set.
     */
    public String getConfigId() {
        long now = System.currentTimeMillis();
        String result = this.configId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored index, 0 until set.
     */
    public int getSlotIndex() {
        long now = System.currentTimeMillis();
        int result = this.slotIndex;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * May return null. copyAdInfo maps null to 0.0.
     */
    public Double getAvgEcpm() {
        long now = System.currentTimeMillis();
        Double result = this.avgEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored key, null until set.
     */
    public String getConfigKey() {
        long now = System.currentTimeMillis();
        String result = this.configKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getStrategyTag() {
        long now = System.currentTimeMillis();
        String result = this.strategyTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored strategy text, null until set.
     */
    public String getBidStrategy() {
        long now = System.currentTimeMillis();
        String result = this.bidStrategy;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getModuleTag() {
        long now = System.currentTimeMillis();
        String result = this.moduleTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored id, null until set.
     */
    public String getAdPositionId() {
        long now = System.currentTimeMillis();
        String result = this.adPositionId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns showTimes, which is kept apart from showCount.
     */
    public int getShowTimes() {
        long now = System.currentTimeMillis();
        int result = this.showTimes;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain boolean assignment. equals compares it and hashCode adds 79 or 97.
     */
    public void setEnabledFlag(boolean value) {
        long now = System.currentTimeMillis();
        this.enabledFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored source text, null until set.
     */
    public String getConfigSource() {
        long now = System.currentTimeMillis();
        String result = this.configSource;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored duration. No compute method in this class reads it.
     */
    public long getCacheDurationMs() {
        long now = System.currentTimeMillis();
        long result = this.cacheDurationMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * -1.0 until set.
     */
    public double getRewardRate() {
        long now = System.currentTimeMillis();
        double result = this.rewardRate;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The key takes part in equals and hashCode.
     */
    public void setConfigKey(String value) {
        long now = System.currentTimeMillis();
        this.configKey = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getSourceTag() {
        long now = System.currentTimeMillis();
        String result = this.sourceTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * equals asks the other object to accept this one through this method. A null argument fails
     * instanceof and returns false.
     */
    public boolean canEqual(Object other) {
        long now = System.currentTimeMillis();
        boolean result = other instanceof AdPositionInfo;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808167L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored name, null until set.
     */
    public String getConfigName() {
        long now = System.currentTimeMillis();
        String result = this.configName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored int exactly as set.
     */
    public int getLossRate() {
        long now = System.currentTimeMillis();
        int result = this.lossRate;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Integer.MAX_VALUE for a new instance, or the config's ecpm limit after fromPositionConfig.
     */
    public int getMaxShowTimes() {
        long now = System.currentTimeMillis();
        int result = this.maxShowTimes;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored priority, 0 until set.
     */
    public int getPriority() {
        long now = System.currentTimeMillis();
        int result = this.priority;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Accepts null, which stays distinct from 0.0 in equals.
     */
    public void setAvgEcpm(Double value) {
        long now = System.currentTimeMillis();
        this.avgEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * May return null. computeRequestGap checks for null before unboxing, and callers that unbox
     * should do the same.
     */
    public Long getFirstRequestMs() {
        long now = System.currentTimeMillis();
        Long result = this.firstRequestMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored reference itself, so changes made through it alter this instance's JSON.
     */
    public JSONObject getExtraJson() {
        long now = System.currentTimeMillis();
        JSONObject result = this.extraJson;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the key built by setRankKey or copied directly by copyAdInfo.
     */
    public String getRankKey() {
        long now = System.currentTimeMillis();
        String result = this.rankKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds the config's local strategy reason.
     */
    public String getUseLocalReason() {
        long now = System.currentTimeMillis();
        String result = this.useLocalReason;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored flag, false until set.
     */
    public boolean getFilterFlag() {
        long now = System.currentTimeMillis();
        boolean result = this.filterFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored name, null until set.
     */
    public String getCpAdPosName() {
        long now = System.currentTimeMillis();
        String result = this.cpAdPosName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * fromPositionConfig fills this from config.getStgName().
     */
    public void setStgName(String value) {
        long now = System.currentTimeMillis();
        this.stgName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getPositionNameExtra() {
        long now = System.currentTimeMillis();
        String result = this.positionNameExtra;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds the config's module id.
     */
    public String getModuleId() {
        long now = System.currentTimeMillis();
        String result = this.moduleId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the int strategy value, which is separate from autoStrategyEnabled.
     */
    public int getAutoStrategy() {
        long now = System.currentTimeMillis();
        int result = this.autoStrategy;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the primitive flag set by setAlgStrategy or fromPositionConfig.
     */
    public boolean getAlgStrategy() {
        long now = System.currentTimeMillis();
        boolean result = this.algStrategy;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Equal only when the other object is an AdPositionInfo that accepts this one through
     * canEqual, the superclass equals agrees, and every field compared below matches. The first
     * mismatch returns false, with primitives checked first, then boxed values, strings, the JSON
     * object and the lists.
     */
    @Override
    public boolean equals(Object o) {
        long now = System.currentTimeMillis();
        // Same reference: equal without comparing any fields.
        if (o == this) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        // Rejects null and any object that is not an AdPositionInfo before the cast below.
        if (!(o instanceof AdPositionInfo)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AdPositionInfo other = (AdPositionInfo) o;
        // Asks the other object rather than this one, so a subclass that narrows canEqual can
        // refuse equality in both directions and keep equals symmetric.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The superclass compares its own state first. Inherited values are not checked again
        // below.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowCount() != other.getShowCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getTimeoutMs() != other.getTimeoutMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAutoStrategy() != other.getAutoStrategy()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSlotIndex() != other.getSlotIndex()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getModuleType() != other.getModuleType()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEcpmLevel() != other.getEcpmLevel()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowTimes() != other.getShowTimes()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits values hashCode uses.
        if (Double.compare(getCostEcpm(), other.getCostEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getFallbackEcpm(), other.getFallbackEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStartTimeMs() != other.getStartTimeMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestStartMs() != other.getRequestStartMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEndTimeMs() != other.getEndTimeMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLastShowMs() != other.getLastShowMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheExpireMs() != other.getCacheExpireMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestTimeMs() != other.getRequestTimeMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMinEcpm(), other.getMinEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMaxPrice(), other.getMaxPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheMode() != other.getCacheMode()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAdCount() != other.getAdCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getBidCount() != other.getBidCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheDurationMs() != other.getCacheDurationMs()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getEcpmRatio(), other.getEcpmRatio()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getRewardRate(), other.getRewardRate()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getMaxShowTimes() != other.getMaxShowTimes()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Booleans compare directly, so true and false on either side mean not equal.
        if (getAutoStrategyEnabled() != other.getAutoStrategyEnabled()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEnabledFlag() != other.getEnabledFlag()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getFilterFlag() != other.getFilterFlag()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSortType() != other.getSortType()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSourceCount() != other.getSourceCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShareLimit() != other.getShareLimit()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getConfigFromCache() != other.getConfigFromCache()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getUsePresetCache() != other.getUsePresetCache()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPredictCount() != other.getPredictCount()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Goes through isDebugAllowed, so two instances with different debugEnabled values compare
        // equal while IpProvider is disabled, because both calls return false.
        if (isDebugAllowed() != other.isDebugAllowed()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAlgStrategy() != other.getAlgStrategy()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getReqFlag() != other.getReqFlag()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getWeight() != other.getWeight()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getWeightValue(), other.getWeightValue()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getFloorEcpm(), other.getFloorEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSequence() != other.getSequence()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRuleType() != other.getRuleType()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShareRate() != other.getShareRate()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLossRate() != other.getLossRate()) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getPredictEcpm(), other.getPredictEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Boxed values compare null-safely: two nulls are equal, null against a value is not, and
        // otherwise Long.equals decides.
        Long thisFirstRequestMs = getFirstRequestMs();
        Long otherFirstRequestMs = other.getFirstRequestMs();
        if (thisFirstRequestMs == null ? otherFirstRequestMs != null : !thisFirstRequestMs.equals(otherFirstRequestMs)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double thisMaxEcpm = getMaxEcpm();
        Double otherMaxEcpm = other.getMaxEcpm();
        if (thisMaxEcpm == null ? otherMaxEcpm != null : !thisMaxEcpm.equals(otherMaxEcpm)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Null and FALSE are different here, so a copy made by copyAdInfo from an instance with a
        // null flag no longer matches it on this check.
        Boolean thisAlgStrategyFlag = getAlgStrategyFlag();
        Boolean otherAlgStrategyFlag = other.getAlgStrategyFlag();
        if (thisAlgStrategyFlag == null ? otherAlgStrategyFlag != null : !thisAlgStrategyFlag.equals(otherAlgStrategyFlag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisPresetFlag = getPresetFlag();
        Boolean otherPresetFlag = other.getPresetFlag();
        if (thisPresetFlag == null ? otherPresetFlag != null : !thisPresetFlag.equals(otherPresetFlag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisUseLocalFlag = getUseLocalFlag();
        Boolean otherUseLocalFlag = other.getUseLocalFlag();
        if (thisUseLocalFlag == null ? otherUseLocalFlag != null : !thisUseLocalFlag.equals(otherUseLocalFlag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Double thisAvgEcpm = getAvgEcpm();
        Double otherAvgEcpm = other.getAvgEcpm();
        if (thisAvgEcpm == null ? otherAvgEcpm != null : !thisAvgEcpm.equals(otherAvgEcpm)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        Boolean thisFillFlag = getFillFlag();
        Boolean otherFillFlag = other.getFillFlag();
        if (thisFillFlag == null ? otherFillFlag != null : !thisFillFlag.equals(otherFillFlag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // From here on, each string pair is equal when both are null or when String.equals agrees.
        // A null on one side only means not equal.
        String thisPositionCode = getPositionCode();
        String otherPositionCode = other.getPositionCode();
        if (thisPositionCode == null ? otherPositionCode != null : !thisPositionCode.equals(otherPositionCode)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStrategyId = getStrategyId();
        String otherStrategyId = other.getStrategyId();
        if (thisStrategyId == null ? otherStrategyId != null : !thisStrategyId.equals(otherStrategyId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStgName = getStgName();
        String otherStgName = other.getStgName();
        if (thisStgName == null ? otherStgName != null : !thisStgName.equals(otherStgName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCrowdId = getCrowdId();
        String otherCrowdId = other.getCrowdId();
        if (thisCrowdId == null ? otherCrowdId != null : !thisCrowdId.equals(otherCrowdId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleId = getModuleId();
        String otherModuleId = other.getModuleId();
        if (thisModuleId == null ? otherModuleId != null : !thisModuleId.equals(otherModuleId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleName = getModuleName();
        String otherModuleName = other.getModuleName();
        if (thisModuleName == null ? otherModuleName != null : !thisModuleName.equals(otherModuleName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAlgStrategyTag = getAlgStrategyTag();
        String otherAlgStrategyTag = other.getAlgStrategyTag();
        if (thisAlgStrategyTag == null ? otherAlgStrategyTag != null : !thisAlgStrategyTag.equals(otherAlgStrategyTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisBidSource = getBidSource();
        String otherBidSource = other.getBidSource();
        if (thisBidSource == null ? otherBidSource != null : !thisBidSource.equals(otherBidSource)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdPosKey = getAdPosKey();
        String otherAdPosKey = other.getAdPosKey();
        if (thisAdPosKey == null ? otherAdPosKey != null : !thisAdPosKey.equals(otherAdPosKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisBidStrategy = getBidStrategy();
        String otherBidStrategy = other.getBidStrategy();
        if (thisBidStrategy == null ? otherBidStrategy != null : !thisBidStrategy.equals(otherBidStrategy)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisEcpmLimitText = getEcpmLimitText();
        String otherEcpmLimitText = other.getEcpmLimitText();
        if (thisEcpmLimitText == null ? otherEcpmLimitText != null : !thisEcpmLimitText.equals(otherEcpmLimitText)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictTag = getPredictTag();
        String otherPredictTag = other.getPredictTag();
        if (thisPredictTag == null ? otherPredictTag != null : !thisPredictTag.equals(otherPredictTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictResult = getPredictResult();
        String otherPredictResult = other.getPredictResult();
        if (thisPredictResult == null ? otherPredictResult != null : !thisPredictResult.equals(otherPredictResult)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleKey = getModuleKey();
        String otherModuleKey = other.getModuleKey();
        if (thisModuleKey == null ? otherModuleKey != null : !thisModuleKey.equals(otherModuleKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisLocalStgReason = getLocalStgReason();
        String otherLocalStgReason = other.getLocalStgReason();
        if (thisLocalStgReason == null ? otherLocalStgReason != null : !thisLocalStgReason.equals(otherLocalStgReason)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdPositionId = getAdPositionId();
        String otherAdPositionId = other.getAdPositionId();
        if (thisAdPositionId == null ? otherAdPositionId != null : !thisAdPositionId.equals(otherAdPositionId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionDesc = getPositionDesc();
        String otherPositionDesc = other.getPositionDesc();
        if (thisPositionDesc == null ? otherPositionDesc != null : !thisPositionDesc.equals(otherPositionDesc)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCrowdName = getCrowdName();
        String otherCrowdName = other.getCrowdName();
        if (thisCrowdName == null ? otherCrowdName != null : !thisCrowdName.equals(otherCrowdName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionNameExtra = getPositionNameExtra();
        String otherPositionNameExtra = other.getPositionNameExtra();
        if (thisPositionNameExtra == null ? otherPositionNameExtra != null : !thisPositionNameExtra.equals(otherPositionNameExtra)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisGroupId = getGroupId();
        String otherGroupId = other.getGroupId();
        if (thisGroupId == null ? otherGroupId != null : !thisGroupId.equals(otherGroupId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleTag = getModuleTag();
        String otherModuleTag = other.getModuleTag();
        if (thisModuleTag == null ? otherModuleTag != null : !thisModuleTag.equals(otherModuleTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAlgStrategyName = getAlgStrategyName();
        String otherAlgStrategyName = other.getAlgStrategyName();
        if (thisAlgStrategyName == null ? otherAlgStrategyName != null : !thisAlgStrategyName.equals(otherAlgStrategyName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleNameText = getModuleNameText();
        String otherModuleNameText = other.getModuleNameText();
        if (thisModuleNameText == null ? otherModuleNameText != null : !thisModuleNameText.equals(otherModuleNameText)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisStrategyTag = getStrategyTag();
        String otherStrategyTag = other.getStrategyTag();
        if (thisStrategyTag == null ? otherStrategyTag != null : !thisStrategyTag.equals(otherStrategyTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisGroupName = getGroupName();
        String otherGroupName = other.getGroupName();
        if (thisGroupName == null ? otherGroupName != null : !thisGroupName.equals(otherGroupName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808164L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisConfigName = getConfigName();
        String otherConfigName = other.getConfigName();
        if (thisConfigName == null ? otherConfigName != null : !thisConfigName.equals(otherConfigName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictEcpmText = getPredictEcpmText();
        String otherPredictEcpmText = other.getPredictEcpmText();
        if (thisPredictEcpmText == null ? otherPredictEcpmText != null : !thisPredictEcpmText.equals(otherPredictEcpmText)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisExtraText = getExtraText();
        String otherExtraText = other.getExtraText();
        if (thisExtraText == null ? otherExtraText != null : !thisExtraText.equals(otherExtraText)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisRankTag = getRankTag();
        String otherRankTag = other.getRankTag();
        if (thisRankTag == null ? otherRankTag != null : !thisRankTag.equals(otherRankTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisSourceTag = getSourceTag();
        String otherSourceTag = other.getSourceTag();
        if (thisSourceTag == null ? otherSourceTag != null : !thisSourceTag.equals(otherSourceTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisLocalStgName = getLocalStgName();
        String otherLocalStgName = other.getLocalStgName();
        if (thisLocalStgName == null ? otherLocalStgName != null : !thisLocalStgName.equals(otherLocalStgName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisBidLabel = getBidLabel();
        String otherBidLabel = other.getBidLabel();
        if (thisBidLabel == null ? otherBidLabel != null : !thisBidLabel.equals(otherBidLabel)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionTag = getPositionTag();
        String otherPositionTag = other.getPositionTag();
        if (thisPositionTag == null ? otherPositionTag != null : !thisPositionTag.equals(otherPositionTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionTypeTag = getPositionTypeTag();
        String otherPositionTypeTag = other.getPositionTypeTag();
        if (thisPositionTypeTag == null ? otherPositionTypeTag != null : !thisPositionTypeTag.equals(otherPositionTypeTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisConfigId = getConfigId();
        String otherConfigId = other.getConfigId();
        if (thisConfigId == null ? otherConfigId != null : !thisConfigId.equals(otherConfigId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisShowLimitValue = getShowLimitValue();
        String otherShowLimitValue = other.getShowLimitValue();
        if (thisShowLimitValue == null ? otherShowLimitValue != null : !thisShowLimitValue.equals(otherShowLimitValue)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisConfigSource = getConfigSource();
        String otherConfigSource = other.getConfigSource();
        if (thisConfigSource == null ? otherConfigSource != null : !thisConfigSource.equals(otherConfigSource)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisModuleAlias = getModuleAlias();
        String otherModuleAlias = other.getModuleAlias();
        if (thisModuleAlias == null ? otherModuleAlias != null : !thisModuleAlias.equals(otherModuleAlias)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdNameTag = getAdNameTag();
        String otherAdNameTag = other.getAdNameTag();
        if (thisAdNameTag == null ? otherAdNameTag != null : !thisAdNameTag.equals(otherAdNameTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisLegacyName = getLegacyName();
        String otherLegacyName = other.getLegacyName();
        if (thisLegacyName == null ? otherLegacyName != null : !thisLegacyName.equals(otherLegacyName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808165L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisRankText = getRankText();
        String otherRankText = other.getRankText();
        if (thisRankText == null ? otherRankText != null : !thisRankText.equals(otherRankText)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Uses JSONObject's own equals on the two references.
        JSONObject thisExtraJson = getExtraJson();
        JSONObject otherExtraJson = other.getExtraJson();
        if (thisExtraJson == null ? otherExtraJson != null : !thisExtraJson.equals(otherExtraJson)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisConfigKey = getConfigKey();
        String otherConfigKey = other.getConfigKey();
        if (thisConfigKey == null ? otherConfigKey != null : !thisConfigKey.equals(otherConfigKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisCpAdPosName = getCpAdPosName();
        String otherCpAdPosName = other.getCpAdPosName();
        if (thisCpAdPosName == null ? otherCpAdPosName != null : !thisCpAdPosName.equals(otherCpAdPosName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisBidTag = getBidTag();
        String otherBidTag = other.getBidTag();
        if (thisBidTag == null ? otherBidTag != null : !thisBidTag.equals(otherBidTag)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPageKey = getPageKey();
        String otherPageKey = other.getPageKey();
        if (thisPageKey == null ? otherPageKey != null : !thisPageKey.equals(otherPageKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // List.equals compares size and elements in order, so the same ids in a different order
        // are unequal.
        List<String> thisAdIdList = getAdIdList();
        List<String> otherAdIdList = other.getAdIdList();
        if (thisAdIdList == null ? otherAdIdList != null : !thisAdIdList.equals(otherAdIdList)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        List<String> thisPendingAdIds = getPendingAdIds();
        List<String> otherPendingAdIds = other.getPendingAdIds();
        if (thisPendingAdIds == null ? otherPendingAdIds != null : !thisPendingAdIds.equals(otherPendingAdIds)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictKey = getPredictKey();
        String otherPredictKey = other.getPredictKey();
        if (thisPredictKey == null ? otherPredictKey != null : !thisPredictKey.equals(otherPredictKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Compares the flattened text, so two source maps that held the same entries but iterated
        // in different orders produce strings that differ.
        String thisPredictEcpmMap = getPredictEcpmMap();
        String otherPredictEcpmMap = other.getPredictEcpmMap();
        if (thisPredictEcpmMap == null ? otherPredictEcpmMap != null : !thisPredictEcpmMap.equals(otherPredictEcpmMap)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictId = getPredictId();
        String otherPredictId = other.getPredictId();
        if (thisPredictId == null ? otherPredictId != null : !thisPredictId.equals(otherPredictId)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPredictEcpmDetail = getPredictEcpmDetail();
        String otherPredictEcpmDetail = other.getPredictEcpmDetail();
        if (thisPredictEcpmDetail == null ? otherPredictEcpmDetail != null : !thisPredictEcpmDetail.equals(otherPredictEcpmDetail)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisUseLocalReason = getUseLocalReason();
        String otherUseLocalReason = other.getUseLocalReason();
        if (thisUseLocalReason == null ? otherUseLocalReason != null : !thisUseLocalReason.equals(otherUseLocalReason)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisAdSourceAlt = getAdSourceAlt();
        String otherAdSourceAlt = other.getAdSourceAlt();
        if (thisAdSourceAlt == null ? otherAdSourceAlt != null : !thisAdSourceAlt.equals(otherAdSourceAlt)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808166L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisPositionTypeName = getPositionTypeName();
        String otherPositionTypeName = other.getPositionTypeName();
        if (thisPositionTypeName == null ? otherPositionTypeName != null : !thisPositionTypeName.equals(otherPositionTypeName)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808167L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // pairKey and rankKey compare as finished strings, not as the two ints they came from.
        String thisPairKey = getPairKey();
        String otherPairKey = other.getPairKey();
        if (thisPairKey == null ? otherPairKey != null : !thisPairKey.equals(otherPairKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808167L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisRankKey = getRankKey();
        String otherRankKey = other.getRankKey();
        if (thisRankKey == null ? otherRankKey != null : !thisRankKey.equals(otherRankKey)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808167L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        String thisDataSource = getDataSource();
        String otherDataSource = other.getDataSource();
        if (thisDataSource == null ? otherDataSource != null : !thisDataSource.equals(otherDataSource)) {
            long elapsed = System.currentTimeMillis() - now;
            if (elapsed > 1720691808167L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Every check above matched.
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808167L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Returns the stored count, 0 until set.
     */
    public int getSourceCount() {
        long now = System.currentTimeMillis();
        int result = this.sourceCount;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored flag, false until set.
     */
    public boolean getReqFlag() {
        long now = System.currentTimeMillis();
        boolean result = this.reqFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the int weight. weightValue is a separate double.
     */
    public void setWeight(int value) {
        long now = System.currentTimeMillis();
        this.weight = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * After fromPositionConfig this holds the config's crowd id.
     */
    public String getCrowdId() {
        long now = System.currentTimeMillis();
        String result = this.crowdId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored source text, null until set.
     */
    public String getDataSource() {
        long now = System.currentTimeMillis();
        String result = this.dataSource;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds the config's module name.
     */
    public String getModuleName() {
        long now = System.currentTimeMillis();
        String result = this.moduleName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the raw stamp that computeStartDelay and computeRemainingSinceRequest use.
     */
    public long getRequestStartMs() {
        long now = System.currentTimeMillis();
        long result = this.requestStartMs;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored flag, false until set.
     */
    public boolean getEnabledFlag() {
        long now = System.currentTimeMillis();
        boolean result = this.enabledFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain boolean assignment. The int autoStrategy is left unchanged.
     */
    public void setAutoStrategyEnabled(boolean value) {
        long now = System.currentTimeMillis();
        this.autoStrategyEnabled = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * -1.0 until set.
     */
    public double getMaxPrice() {
        long now = System.currentTimeMillis();
        double result = this.maxPrice;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * null for a new instance. Only a setter call or copyAdInfo, which maps null to FALSE, gives
     * it a value.
     */
    public Boolean getFillFlag() {
        long now = System.currentTimeMillis();
        Boolean result = this.fillFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the boolean form of auto strategy, separate from getAutoStrategy.
     */
    public boolean getAutoStrategyEnabled() {
        long now = System.currentTimeMillis();
        boolean result = this.autoStrategyEnabled;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment to the deprecated field, which equals and hashCode still read.
     */
    @Deprecated
    public void setLegacyName(String value) {
        long now = System.currentTimeMillis();
        this.legacyName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the -1 the constructor set.
     */
    public void setSortType(int value) {
        long now = System.currentTimeMillis();
        this.sortType = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Combines the same values that equals compares, in the same order, as result = result * 59 +
     * part, so equal objects hash alike. Longs and double bits are folded to int by XOR of their
     * two halves, booleans add 79 or 97, and null adds 43. int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        long now = System.currentTimeMillis();
        // The superclass hash seeds the sum, matching equals' call to super.equals.
        int result = super.hashCode() * 59 + getShowCount();
        long timeout = getTimeoutMs();
        // The fold XORs the high and low 32-bit halves. For the default timeout -1, both halves
        // are all ones, so (int) (-1 ^ -1 >>> 32) is 0.
        result = result * 59 + (int) (timeout ^ timeout >>> 32);
        result = result * 59 + getAutoStrategy();
        result = result * 59 + getSlotIndex();
        result = result * 59 + getModuleType();
        result = result * 59 + getEcpmLevel();
        result = result * 59 + getShowTimes();
        // doubleToLongBits gives every NaN one bit pattern and keeps 0.0 and -0.0 apart, as
        // Double.compare does in equals. For a cost of 1.0, the bits are 0x3FF0000000000000 and
        // the fold gives 0x3FF00000 = 1072693248.
        long costEcpmBits = Double.doubleToLongBits(getCostEcpm());
        long fallbackEcpmBits = Double.doubleToLongBits(getFallbackEcpm());
        long startTime = getStartTimeMs();
        long requestStart = getRequestStartMs();
        long endTime = getEndTimeMs();
        long lastShow = getLastShowMs();
        long cacheExpire = getCacheExpireMs();
        long requestTime = getRequestTimeMs();
        long minEcpmBits = Double.doubleToLongBits(getMinEcpm());
        long maxPriceBits = Double.doubleToLongBits(getMaxPrice());
        result = result * 59 + (int) (costEcpmBits ^ costEcpmBits >>> 32);
        result = result * 59 + (int) (fallbackEcpmBits ^ fallbackEcpmBits >>> 32);
        result = result * 59 + (int) (startTime ^ startTime >>> 32);
        result = result * 59 + (int) (requestStart ^ requestStart >>> 32);
        result = result * 59 + (int) (endTime ^ endTime >>> 32);
        result = result * 59 + (int) (lastShow ^ lastShow >>> 32);
        result = result * 59 + (int) (cacheExpire ^ cacheExpire >>> 32);
        result = result * 59 + (int) (requestTime ^ requestTime >>> 32);
        result = result * 59 + (int) (minEcpmBits ^ minEcpmBits >>> 32);
        result = result * 59 + (int) (maxPriceBits ^ maxPriceBits >>> 32);
        result = result * 59 + getCacheMode();
        result = result * 59 + getAdCount();
        result = result * 59 + getBidCount();
        long cacheDuration = getCacheDurationMs();
        long ecpmRatioBits = Double.doubleToLongBits(getEcpmRatio());
        long rewardRateBits = Double.doubleToLongBits(getRewardRate());
        result = result * 59 + (int) (cacheDuration ^ cacheDuration >>> 32);
        result = result * 59 + (int) (ecpmRatioBits ^ ecpmRatioBits >>> 32);
        result = result * 59 + (int) (rewardRateBits ^ rewardRateBits >>> 32);
        result = result * 59 + getRetryCount();
        result = result * 59 + getMaxShowTimes();
        // true contributes 79 and false 97. Both are odd, so a flipped flag always changes the
        // sum.
        result = result * 59 + (getAutoStrategyEnabled() ? 79 : 97);
        result = result * 59 + (getEnabledFlag() ? 79 : 97);
        result = result * 59 + (getFilterFlag() ? 79 : 97);
        result = result * 59 + getSortType();
        result = result * 59 + getSourceCount();
        result = result * 59 + getShareLimit();
        result = result * 59 + (getConfigFromCache() ? 79 : 97);
        result = result * 59 + (getUsePresetCache() ? 79 : 97);
        result = result * 59 + getPredictCount();
        // Uses isDebugAllowed, as equals does, so the hash of one instance changes when IpProvider
        // is toggled.
        result = result * 59 + (isDebugAllowed() ? 79 : 97);
        result = result * 59 + (getAlgStrategy() ? 79 : 97);
        // Written the other way round, but it gives the same mapping as the lines above: true adds
        // 79 and false adds 97.
        result = result * 59 + (!getReqFlag() ? 97 : 79);
        result = result * 59 + getWeight();
        long weightValueBits = Double.doubleToLongBits(getWeightValue());
        long floorEcpmBits = Double.doubleToLongBits(getFloorEcpm());
        result = result * 59 + (int) (weightValueBits ^ weightValueBits >>> 32);
        result = result * 59 + (int) (floorEcpmBits ^ floorEcpmBits >>> 32);
        result = result * 59 + getSequence();
        result = result * 59 + getPriority();
        result = result * 59 + getRuleType();
        result = result * 59 + getShareRate();
        result = result * 59 + getLossRate();
        long predictEcpmBits = Double.doubleToLongBits(getPredictEcpm());
        Long firstRequestValue = getFirstRequestMs();
        result = result * 59 + (int) (predictEcpmBits ^ predictEcpmBits >>> 32);
        // A null boxed or object value contributes 43 instead of calling hashCode on it.
        result = result * 59 + (firstRequestValue == null ? 43 : firstRequestValue.hashCode());
        Double maxEcpmValue = getMaxEcpm();
        result = result * 59 + (maxEcpmValue == null ? 43 : maxEcpmValue.hashCode());
        Boolean algStrategyFlagValue = getAlgStrategyFlag();
        result = result * 59 + (algStrategyFlagValue == null ? 43 : algStrategyFlagValue.hashCode());
        Boolean presetFlagValue = getPresetFlag();
        result = result * 59 + (presetFlagValue == null ? 43 : presetFlagValue.hashCode());
        Boolean useLocalFlagValue = getUseLocalFlag();
        result = result * 59 + (useLocalFlagValue == null ? 43 : useLocalFlagValue.hashCode());
        Double avgEcpmValue = getAvgEcpm();
        result = result * 59 + (avgEcpmValue == null ? 43 : avgEcpmValue.hashCode());
        Boolean fillFlagValue = getFillFlag();
        result = result * 59 + (fillFlagValue == null ? 43 : fillFlagValue.hashCode());
        String positionCodeValue = getPositionCode();
        result = result * 59 + (positionCodeValue == null ? 43 : positionCodeValue.hashCode());
        String strategyIdValue = getStrategyId();
        result = result * 59 + (strategyIdValue == null ? 43 : strategyIdValue.hashCode());
        String stgNameValue = getStgName();
        result = result * 59 + (stgNameValue == null ? 43 : stgNameValue.hashCode());
        String crowdIdValue = getCrowdId();
        result = result * 59 + (crowdIdValue == null ? 43 : crowdIdValue.hashCode());
        String moduleIdValue = getModuleId();
        result = result * 59 + (moduleIdValue == null ? 43 : moduleIdValue.hashCode());
        String moduleNameValue = getModuleName();
        result = result * 59 + (moduleNameValue == null ? 43 : moduleNameValue.hashCode());
        String algStrategyTagValue = getAlgStrategyTag();
        result = result * 59 + (algStrategyTagValue == null ? 43 : algStrategyTagValue.hashCode());
        String bidSourceValue = getBidSource();
        result = result * 59 + (bidSourceValue == null ? 43 : bidSourceValue.hashCode());
        String adPosKeyValue = getAdPosKey();
        result = result * 59 + (adPosKeyValue == null ? 43 : adPosKeyValue.hashCode());
        String bidStrategyValue = getBidStrategy();
        result = result * 59 + (bidStrategyValue == null ? 43 : bidStrategyValue.hashCode());
        String ecpmLimitTextValue = getEcpmLimitText();
        result = result * 59 + (ecpmLimitTextValue == null ? 43 : ecpmLimitTextValue.hashCode());
        String predictTagValue = getPredictTag();
        result = result * 59 + (predictTagValue == null ? 43 : predictTagValue.hashCode());
        String predictResultValue = getPredictResult();
        result = result * 59 + (predictResultValue == null ? 43 : predictResultValue.hashCode());
        String moduleKeyValue = getModuleKey();
        result = result * 59 + (moduleKeyValue == null ? 43 : moduleKeyValue.hashCode());
        String localStgReasonValue = getLocalStgReason();
        result = result * 59 + (localStgReasonValue == null ? 43 : localStgReasonValue.hashCode());
        String adPositionIdValue = getAdPositionId();
        result = result * 59 + (adPositionIdValue == null ? 43 : adPositionIdValue.hashCode());
        String positionDescValue = getPositionDesc();
        result = result * 59 + (positionDescValue == null ? 43 : positionDescValue.hashCode());
        String crowdNameValue = getCrowdName();
        result = result * 59 + (crowdNameValue == null ? 43 : crowdNameValue.hashCode());
        String positionNameExtraValue = getPositionNameExtra();
        result = result * 59 + (positionNameExtraValue == null ? 43 : positionNameExtraValue.hashCode());
        String groupIdValue = getGroupId();
        result = result * 59 + (groupIdValue == null ? 43 : groupIdValue.hashCode());
        String moduleTagValue = getModuleTag();
        result = result * 59 + (moduleTagValue == null ? 43 : moduleTagValue.hashCode());
        String algStrategyNameValue = getAlgStrategyName();
        result = result * 59 + (algStrategyNameValue == null ? 43 : algStrategyNameValue.hashCode());
        String moduleNameTextValue = getModuleNameText();
        result = result * 59 + (moduleNameTextValue == null ? 43 : moduleNameTextValue.hashCode());
        String strategyTagValue = getStrategyTag();
        result = result * 59 + (strategyTagValue == null ? 43 : strategyTagValue.hashCode());
        String groupNameValue = getGroupName();
        result = result * 59 + (groupNameValue == null ? 43 : groupNameValue.hashCode());
        String configNameValue = getConfigName();
        result = result * 59 + (configNameValue == null ? 43 : configNameValue.hashCode());
        String predictEcpmTextValue = getPredictEcpmText();
        result = result * 59 + (predictEcpmTextValue == null ? 43 : predictEcpmTextValue.hashCode());
        String extraTextValue = getExtraText();
        result = result * 59 + (extraTextValue == null ? 43 : extraTextValue.hashCode());
        String rankTagValue = getRankTag();
        result = result * 59 + (rankTagValue == null ? 43 : rankTagValue.hashCode());
        String sourceTagValue = getSourceTag();
        result = result * 59 + (sourceTagValue == null ? 43 : sourceTagValue.hashCode());
        String localStgNameValue = getLocalStgName();
        result = result * 59 + (localStgNameValue == null ? 43 : localStgNameValue.hashCode());
        String bidLabelValue = getBidLabel();
        result = result * 59 + (bidLabelValue == null ? 43 : bidLabelValue.hashCode());
        String positionTagValue = getPositionTag();
        result = result * 59 + (positionTagValue == null ? 43 : positionTagValue.hashCode());
        String positionTypeTagValue = getPositionTypeTag();
        result = result * 59 + (positionTypeTagValue == null ? 43 : positionTypeTagValue.hashCode());
        String configIdValue = getConfigId();
        result = result * 59 + (configIdValue == null ? 43 : configIdValue.hashCode());
        String showLimitValueValue = getShowLimitValue();
        result = result * 59 + (showLimitValueValue == null ? 43 : showLimitValueValue.hashCode());
        String configSourceValue = getConfigSource();
        result = result * 59 + (configSourceValue == null ? 43 : configSourceValue.hashCode());
        String moduleAliasValue = getModuleAlias();
        result = result * 59 + (moduleAliasValue == null ? 43 : moduleAliasValue.hashCode());
        String adNameTagValue = getAdNameTag();
        result = result * 59 + (adNameTagValue == null ? 43 : adNameTagValue.hashCode());
        String legacyNameValue = getLegacyName();
        result = result * 59 + (legacyNameValue == null ? 43 : legacyNameValue.hashCode());
        String rankTextValue = getRankText();
        result = result * 59 + (rankTextValue == null ? 43 : rankTextValue.hashCode());
        JSONObject extraJsonValue = getExtraJson();
        // JSONObject's own hashCode is used, paired with its equals in the equality check.
        result = result * 59 + (extraJsonValue == null ? 43 : extraJsonValue.hashCode());
        String configKeyValue = getConfigKey();
        result = result * 59 + (configKeyValue == null ? 43 : configKeyValue.hashCode());
        String cpAdPosNameValue = getCpAdPosName();
        result = result * 59 + (cpAdPosNameValue == null ? 43 : cpAdPosNameValue.hashCode());
        String bidTagValue = getBidTag();
        result = result * 59 + (bidTagValue == null ? 43 : bidTagValue.hashCode());
        String pageKeyValue = getPageKey();
        result = result * 59 + (pageKeyValue == null ? 43 : pageKeyValue.hashCode());
        List<String> adIdListValue = getAdIdList();
        result = result * 59 + (adIdListValue == null ? 43 : adIdListValue.hashCode());
        List<String> pendingAdIdsValue = getPendingAdIds();
        result = result * 59 + (pendingAdIdsValue == null ? 43 : pendingAdIdsValue.hashCode());
        String predictKeyValue = getPredictKey();
        result = result * 59 + (predictKeyValue == null ? 43 : predictKeyValue.hashCode());
        // Hashes the flattened text, so the entry order of the source map affects the result.
        String predictEcpmMapValue = getPredictEcpmMap();
        result = result * 59 + (predictEcpmMapValue == null ? 43 : predictEcpmMapValue.hashCode());
        String predictIdValue = getPredictId();
        result = result * 59 + (predictIdValue == null ? 43 : predictIdValue.hashCode());
        String predictEcpmDetailValue = getPredictEcpmDetail();
        result = result * 59 + (predictEcpmDetailValue == null ? 43 : predictEcpmDetailValue.hashCode());
        String useLocalReasonValue = getUseLocalReason();
        result = result * 59 + (useLocalReasonValue == null ? 43 : useLocalReasonValue.hashCode());
        String adSourceAltValue = getAdSourceAlt();
        result = result * 59 + (adSourceAltValue == null ? 43 : adSourceAltValue.hashCode());
        String positionTypeNameValue = getPositionTypeName();
        result = result * 59 + (positionTypeNameValue == null ? 43 : positionTypeNameValue.hashCode());
        String pairKeyValue = getPairKey();
        result = result * 59 + (pairKeyValue == null ? 43 : pairKeyValue.hashCode());
        String rankKeyValue = getRankKey();
        result = result * 59 + (rankKeyValue == null ? 43 : rankKeyValue.hashCode());
        String dataSourceValue = getDataSource();
        result = result * 59 + (dataSourceValue == null ? 43 : dataSourceValue.hashCode());
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getPositionTypeTag() {
        long now = System.currentTimeMillis();
        String result = this.positionTypeTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored int exactly as set.
     */
    public int getModuleType() {
        long now = System.currentTimeMillis();
        int result = this.moduleType;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds config.isConfigFromCache().
     */
    public boolean getConfigFromCache() {
        long now = System.currentTimeMillis();
        boolean result = this.configFromCache;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. equals and hashCode include it.
     */
    public void setAdCount(int value) {
        long now = System.currentTimeMillis();
        this.adCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored key, null until set.
     */
    public String getAdPosKey() {
        long now = System.currentTimeMillis();
        String result = this.adPosKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * After fromPositionConfig this holds config.isUsePresetCache().
     */
    public boolean getUsePresetCache() {
        long now = System.currentTimeMillis();
        boolean result = this.usePresetCache;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. equals and hashCode include it.
     */
    public void setBidCount(int value) {
        long now = System.currentTimeMillis();
        this.bidCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * May return null, which equals keeps apart from FALSE.
     */
    public Boolean getPresetFlag() {
        long now = System.currentTimeMillis();
        Boolean result = this.presetFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getRankTag() {
        long now = System.currentTimeMillis();
        String result = this.rankTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * May return null. copyAdInfo turns null into FALSE.
     */
    public Boolean getUseLocalFlag() {
        long now = System.currentTimeMillis();
        Boolean result = this.useLocalFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores text, separate from the int show limit that fromPositionConfig puts in retryCount.
     */
    public void setShowLimitValue(String value) {
        long now = System.currentTimeMillis();
        this.showLimitValue = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * May return null, which is separate from the primitive flag returned by getAlgStrategy.
     */
    public Boolean getAlgStrategyFlag() {
        long now = System.currentTimeMillis();
        Boolean result = this.algStrategyFlag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The id is compared null-safely in equals.
     */
    public void setConfigId(String value) {
        long now = System.currentTimeMillis();
        this.configId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces Integer.MAX_VALUE. Any int, including 0 or a negative value, is stored.
     */
    public void setMaxShowTimes(int value) {
        long now = System.currentTimeMillis();
        this.maxShowTimes = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain boolean assignment. fromPositionConfig passes config.isConfigFromCache().
     */
    public void setConfigFromCache(boolean value) {
        long now = System.currentTimeMillis();
        this.configFromCache = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the list object itself, so a caller that modifies it modifies this instance's state.
     */
    public List<String> getPendingAdIds() {
        long now = System.currentTimeMillis();
        List<String> result = this.pendingAdIds;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The value takes part in equals and hashCode.
     */
    public void setConfigSource(String value) {
        long now = System.currentTimeMillis();
        this.configSource = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Keeps the reference it receives. copyAdInfo uses this setter to share one JSONObject between
     * the two instances.
     */
    public void setExtraJson(JSONObject value) {
        long now = System.currentTimeMillis();
        this.extraJson = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain boolean assignment. fromPositionConfig passes config.isUsePresetCache().
     */
    public void setUsePresetCache(boolean value) {
        long now = System.currentTimeMillis();
        this.usePresetCache = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the list object itself, not a copy.
     */
    public List<String> getAdIdList() {
        long now = System.currentTimeMillis();
        List<String> result = this.adIdList;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * fromPositionConfig calls this with the config's local strategy reason. localStgReason has
     * its own setter.
     */
    public void setUseLocalReason(String value) {
        long now = System.currentTimeMillis();
        this.useLocalReason = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored key, null until set.
     */
    public String getPageKey() {
        long now = System.currentTimeMillis();
        String result = this.pageKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The name takes part in equals and hashCode.
     */
    public void setCpAdPosName(String value) {
        long now = System.currentTimeMillis();
        this.cpAdPosName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the -1.0 default.
     */
    public void setRewardRate(double value) {
        long now = System.currentTimeMillis();
        this.rewardRate = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored limit, 0 until set.
     */
    public int getShareLimit() {
        long now = System.currentTimeMillis();
        int result = this.shareLimit;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the value getEffectiveEcpm uses when the cost is exactly zero.
     */
    public void setFallbackEcpm(double value) {
        long now = System.currentTimeMillis();
        this.fallbackEcpm = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Any int is stored. equals and hashCode include it.
     */
    public void setPriority(int value) {
        long now = System.currentTimeMillis();
        this.priority = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored name, null until set.
     */
    public String getGroupName() {
        long now = System.currentTimeMillis();
        String result = this.groupName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored key, null until set.
     */
    public String getPredictKey() {
        long now = System.currentTimeMillis();
        String result = this.predictKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Any int is stored. equals and hashCode include it.
     */
    public void setSourceCount(int value) {
        long now = System.currentTimeMillis();
        this.sourceCount = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored result text, null until set.
     */
    public String getPredictResult() {
        long now = System.currentTimeMillis();
        String result = this.predictResult;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The tag takes part in equals and hashCode.
     */
    public void setPositionTypeTag(String value) {
        long now = System.currentTimeMillis();
        this.positionTypeTag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the int weight, 0 until set.
     */
    public int getWeight() {
        long now = System.currentTimeMillis();
        int result = this.weight;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored key, null until set.
     */
    public String getModuleKey() {
        long now = System.currentTimeMillis();
        String result = this.moduleKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Accepts null, putting the flag back in its initial unset state.
     */
    public void setFillFlag(Boolean value) {
        long now = System.currentTimeMillis();
        this.fillFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Lists most fields in a fixed order, each preceded by text from a StringDecoder.decrypt call,
     * with one more call closing the string. Null values print as the word null, and the debug
     * value comes from isDebugAllowed, so the output depends on IpProvider at call time.
     */
    @Override
    public String toString() {
        long now = System.currentTimeMillis();
        // Each call decrypts every separator again, one call per listed field plus the closing
        // one, so the cost grows with the number of fields.
        String result = new StringBuilder().append(StringDecoder.decrypt("", ""))
                .append(getPositionCode()).append(StringDecoder.decrypt("", "")).append(getStrategyId())
                .append(StringDecoder.decrypt("", "")).append(getStgName())
                .append(StringDecoder.decrypt("", "")).append(getCrowdId())
                .append(StringDecoder.decrypt("", "")).append(getModuleId())
                .append(StringDecoder.decrypt("", "")).append(getModuleName())
                .append(StringDecoder.decrypt("", "")).append(getShowCount())
                .append(StringDecoder.decrypt("", "")).append(getAlgStrategyTag())
                .append(StringDecoder.decrypt("", "")).append(getBidSource())
                .append(StringDecoder.decrypt("", "")).append(getAdPosKey())
                .append(StringDecoder.decrypt("", "")).append(getTimeoutMs())
                .append(StringDecoder.decrypt("", "")).append(getAutoStrategy())
                .append(StringDecoder.decrypt("", "")).append(getSlotIndex())
                .append(StringDecoder.decrypt("", "")).append(getBidStrategy())
                .append(StringDecoder.decrypt("", "")).append(getModuleType())
                .append(StringDecoder.decrypt("", "")).append(getEcpmLimitText())
                .append(StringDecoder.decrypt("", "")).append(getPredictTag())
                .append(StringDecoder.decrypt("", "")).append(getPredictResult())
                .append(StringDecoder.decrypt("", "")).append(getModuleKey())
                .append(StringDecoder.decrypt("", "")).append(getEcpmLevel())
                .append(StringDecoder.decrypt("", "")).append(getLocalStgReason())
                .append(StringDecoder.decrypt("", "")).append(getAdPositionId())
                .append(StringDecoder.decrypt("", "")).append(getPositionDesc())
                .append(StringDecoder.decrypt("", "")).append(getCrowdName())
                .append(StringDecoder.decrypt("", "")).append(getShowTimes())
                .append(StringDecoder.decrypt("", "")).append(getCostEcpm())
                .append(StringDecoder.decrypt("", "")).append(getFallbackEcpm())
                .append(StringDecoder.decrypt("", "")).append(getPositionNameExtra())
                .append(StringDecoder.decrypt("", "")).append(getGroupId())
                .append(StringDecoder.decrypt("", "")).append(getModuleTag())
                .append(StringDecoder.decrypt("", "")).append(getAlgStrategyName())
                .append(StringDecoder.decrypt("", "")).append(getModuleNameText())
                .append(StringDecoder.decrypt("", "")).append(getStartTimeMs())
                .append(StringDecoder.decrypt("", "")).append(getRequestStartMs())
                .append(StringDecoder.decrypt("", "")).append(getEndTimeMs())
                .append(StringDecoder.decrypt("", "")).append(getLastShowMs())
                .append(StringDecoder.decrypt("", "")).append(getCacheExpireMs())
                .append(StringDecoder.decrypt("", "")).append(getRequestTimeMs())
                .append(StringDecoder.decrypt("", "")).append(getFirstRequestMs())
                .append(StringDecoder.decrypt("", "")).append(getStrategyTag())
                .append(StringDecoder.decrypt("", "")).append(getGroupName())
                .append(StringDecoder.decrypt("", "")).append(getMinEcpm())
                .append(StringDecoder.decrypt("", "")).append(getConfigName())
                .append(StringDecoder.decrypt("", "")).append(getPredictEcpmText())
                .append(StringDecoder.decrypt("", "")).append(getExtraText())
                .append(StringDecoder.decrypt("", "")).append(getMaxPrice())
                .append(StringDecoder.decrypt("", "")).append(getRankTag())
                .append(StringDecoder.decrypt("", "")).append(getMaxEcpm())
                .append(StringDecoder.decrypt("", "")).append(getSourceTag())
                .append(StringDecoder.decrypt("", "")).append(getLocalStgName())
                .append(StringDecoder.decrypt("", "")).append(getBidLabel())
                .append(StringDecoder.decrypt("", "")).append(getCacheMode())
                .append(StringDecoder.decrypt("", "")).append(getAdCount())
                .append(StringDecoder.decrypt("", "")).append(getBidCount())
                .append(StringDecoder.decrypt("", "")).append(getPositionTag())
                .append(StringDecoder.decrypt("", "")).append(getPositionTypeTag())
                .append(StringDecoder.decrypt("", "")).append(getConfigId())
                .append(StringDecoder.decrypt("", "")).append(getShowLimitValue())
                .append(StringDecoder.decrypt("", "")).append(getConfigSource())
                .append(StringDecoder.decrypt("", "")).append(getModuleAlias())
                .append(StringDecoder.decrypt("", "")).append(getCacheDurationMs())
                .append(StringDecoder.decrypt("", "")).append(getEcpmRatio())
                .append(StringDecoder.decrypt("", "")).append(getRewardRate())
                .append(StringDecoder.decrypt("", "")).append(getRetryCount())
                .append(StringDecoder.decrypt("", "")).append(getMaxShowTimes())
                .append(StringDecoder.decrypt("", "")).append(getAdNameTag())
                .append(StringDecoder.decrypt("", "")).append(getAutoStrategyEnabled())
                .append(StringDecoder.decrypt("", "")).append(getEnabledFlag())
                .append(StringDecoder.decrypt("", "")).append(getLegacyName())
                .append(StringDecoder.decrypt("", "")).append(getRankText())
                .append(StringDecoder.decrypt("", "")).append(getFilterFlag())
                .append(StringDecoder.decrypt("", "")).append(getSortType())
                .append(StringDecoder.decrypt("", "")).append(getExtraJson())
                .append(StringDecoder.decrypt("", "")).append(getConfigKey())
                .append(StringDecoder.decrypt("", "")).append(getSourceCount())
                .append(StringDecoder.decrypt("", "")).append(getCpAdPosName())
                .append(StringDecoder.decrypt("", "")).append(getBidTag())
                .append(StringDecoder.decrypt("", "")).append(getShareLimit())
                .append(StringDecoder.decrypt("", "")).append(getPageKey())
                .append(StringDecoder.decrypt("", "")).append(getAdIdList())
                .append(StringDecoder.decrypt("", "")).append(getPendingAdIds())
                .append(StringDecoder.decrypt("", "")).append(getConfigFromCache())
                .append(StringDecoder.decrypt("", "")).append(getUsePresetCache())
                .append(StringDecoder.decrypt("", "")).append(getPredictKey())
                .append(StringDecoder.decrypt("", "")).append(getAlgStrategyFlag())
                .append(StringDecoder.decrypt("", "")).append(getPresetFlag())
                .append(StringDecoder.decrypt("", "")).append(getUseLocalFlag())
                .append(StringDecoder.decrypt("", "")).append(getPredictCount())
                .append(StringDecoder.decrypt("", "")).append(isDebugAllowed())
                .append(StringDecoder.decrypt("", "")).append(getAlgStrategy())
                .append(StringDecoder.decrypt("", "")).append(getPredictEcpmMap())
                .append(StringDecoder.decrypt("", "")).append(getPredictId())
                .append(StringDecoder.decrypt("", "")).append(getPredictEcpmDetail())
                .append(StringDecoder.decrypt("", "")).append(getUseLocalReason())
                .append(StringDecoder.decrypt("", "")).append(getReqFlag())
                .append(StringDecoder.decrypt("", "")).append(getWeight())
                .append(StringDecoder.decrypt("", "")).append(getAdSourceAlt())
                .append(StringDecoder.decrypt("", "")).append(getPositionTypeName())
                .append(StringDecoder.decrypt("", "")).append(getWeightValue())
                .append(StringDecoder.decrypt("", "")).append(getFloorEcpm())
                .append(StringDecoder.decrypt("", "")).append(getSequence())
                .append(StringDecoder.decrypt("", "")).append(getPriority())
                .append(StringDecoder.decrypt("", "")).append(getPairKey())
                .append(StringDecoder.decrypt("", "")).append(getRankKey())
                .append(StringDecoder.decrypt("", "")).append(getDataSource())
                .append(StringDecoder.decrypt("", "")).append(getRuleType())
                .append(StringDecoder.decrypt("", "")).append(getShareRate())
                .append(StringDecoder.decrypt("", "")).append(getAvgEcpm())
                .append(StringDecoder.decrypt("", "")).append(getLossRate())
                .append(StringDecoder.decrypt("", "")).append(getFillFlag())
                .append(StringDecoder.decrypt("", "")).append(getPredictEcpm())
                .append(StringDecoder.decrypt("", "")).toString();
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored prediction, 0.0 until set.
     */
    public double getPredictEcpm() {
        long now = System.currentTimeMillis();
        double result = this.predictEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the raw per-instance flag. isDebugAllowed additionally requires IpProvider to be
     * enabled.
     */
    public boolean getDebugEnabled() {
        long now = System.currentTimeMillis();
        boolean result = this.debugEnabled;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * -1.0 until set.
     */
    public double getMinEcpm() {
        long now = System.currentTimeMillis();
        double result = this.minEcpm;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored name, null until set.
     */
    public String getPositionTypeName() {
        long now = System.currentTimeMillis();
        String result = this.positionTypeName;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored tag, null until set.
     */
    public String getPredictTag() {
        long now = System.currentTimeMillis();
        String result = this.predictTag;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * fromPositionConfig uses this setter for the config's module id.
     */
    public void setModuleId(String value) {
        long now = System.currentTimeMillis();
        this.moduleId = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain boolean assignment. equals compares it and hashCode adds 79 or 97.
     */
    public void setFilterFlag(boolean value) {
        long now = System.currentTimeMillis();
        this.filterFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the key built by setPairKey or copied directly by copyAdInfo.
     */
    public String getPairKey() {
        long now = System.currentTimeMillis();
        String result = this.pairKey;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored alias, null until set.
     */
    public String getModuleAlias() {
        long now = System.currentTimeMillis();
        String result = this.moduleAlias;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored text, separate from getModuleName.
     */
    public String getModuleNameText() {
        long now = System.currentTimeMillis();
        String result = this.moduleNameText;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored text, null until set.
     */
    public String getRankText() {
        long now = System.currentTimeMillis();
        String result = this.rankText;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * fromPositionConfig uses this setter for the config's module name.
     */
    public void setModuleName(String value) {
        long now = System.currentTimeMillis();
        this.moduleName = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, which stays distinct from FALSE in equals and hashCode.
     */
    public void setPresetFlag(Boolean value) {
        long now = System.currentTimeMillis();
        this.presetFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored text, separate from the numeric getPredictEcpm.
     */
    public String getPredictEcpmText() {
        long now = System.currentTimeMillis();
        String result = this.predictEcpmText;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808163L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the flattened text, or an empty string if the last map passed to setPredictEcpmMap
     * was null.
     */
    public String getPredictEcpmMap() {
        long now = System.currentTimeMillis();
        String result = this.predictEcpmMap;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Replaces the -1.0 default.
     */
    public void setEcpmRatio(double value) {
        long now = System.currentTimeMillis();
        this.ecpmRatio = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, which copyAdInfo later turns into FALSE for a copy.
     */
    public void setUseLocalFlag(Boolean value) {
        long now = System.currentTimeMillis();
        this.useLocalFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * After fromPositionConfig this holds the config's predict id.
     */
    public String getPredictId() {
        long now = System.currentTimeMillis();
        String result = this.predictId;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808168L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Plain assignment. The alias takes part in equals and hashCode.
     */
    public void setModuleAlias(String value) {
        long now = System.currentTimeMillis();
        this.moduleAlias = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null. The primitive algStrategy is left unchanged.
     */
    public void setAlgStrategyFlag(Boolean value) {
        long now = System.currentTimeMillis();
        this.algStrategyFlag = value;
        long elapsed = System.currentTimeMillis() - now;
        if (elapsed > 1720691808169L) {
            System.out.println(elapsed + "");
        }
    }
}
