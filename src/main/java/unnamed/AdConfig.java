/*
 * Holds one advertising configuration as public fields, made through the nested AdConfigBuilder
 * and turned back into a builder with toBuilder. For some fields the builder records whether their
 * setter ran, and build() uses the static default* values for those left unset before calling the
 * single constructor by position. The resolve* accessors pass a field through
 * resolveAdSourceValue, which prefers an appId or appKey from the AdSourceConfigManager map and
 * falls back to the field. Most methods bracket their body with a System.currentTimeMillis()
 * measurement whose print does not change the returned value.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告配置，通过 {@link AdConfigBuilder} 创建
 */
public class AdConfig {
    /**
     * Matches the encodeType literal 1, which resolveAdSourceValue maps to
     * AdSourceIDConfig.appKey. The method compares literals, not these constants, so editing a
     * constant here does not change which id the lookup selects.
     */
    public static final int ID_TYPE_APP_KEY = 1;
    /**
     * Matches encodeType 2, which selects AdSourceIDConfig.appSecret. It is also the only value
     * for which resolveAdSourceValue logs *** instead of the value, on both the found path and the
     * fallback path.
     */
    public static final int ID_TYPE_APP_SECRET = 2;
    /**
     * Matches encodeType 0, which selects AdSourceIDConfig.appId. Most resolve* accessors in this
     * class pass 0, and the rest pass 1.
     */
    public static final int ID_TYPE_APP_ID = 0;
    /**
     * Equal to what defaultResetUpdated returns. build() takes the reset default from
     * accessDefaultResetUpdated, not from this constant, so changing one does not change the
     * other.
     */
    public static final int DEFAULT_STATE = 1;
    /**
     * Built as 1 unless the builder's resetUpdated(int) ran, because resetUpdated is one of the
     * flagged fields. Read back unchanged by getResetUpdated.
     */
    public int resetUpdated;
    /**
     * Has no set-flag in the builder, so a config built without appEnabled(boolean) holds false.
     * The same holds for the other unflagged booleans such as debugMode, preloadEnabled,
     * closeOnClick, personalized and strictMode.
     */
    public boolean appEnabled;
    public String appName;
    public String adSourceName;
    public String adPlacementName;
    public String packageName;
    /**
     * Read directly by no getter here. resolveAppId passes it as the fallback, so it is returned
     * only when the source map has no non-empty appId under the placeholder key.
     */
    public String appId;
    public String channelName;
    /**
     * The value held on this config. getAppKey returns it, while getGlobalAppKey ignores it and
     * asks AdConfigUtil instead, so the two may differ.
     */
    public String appKey;
    public String appSecret;
    public String userAgent;
    public String versionName;
    public String deviceId;
    public String imei;
    public String oaid;
    /**
     * Unflagged int, so it is 0 when the builder's timeoutMillis(int) never ran. getTimeoutMillis
     * returns it with no clamping or conversion.
     */
    public int timeoutMillis;
    /**
     * Unflagged int, 0 when unset. getRetryInterval returns it as stored.
     */
    public int retryInterval;
    public String splashTimeout;
    public String logTag;
    /**
     * Stored as given and may be null when the builder never received one; getAdSourceType returns
     * it unchanged.
     */
    public AdConfigUtil.AdSourceType2 adSourceType;
    public String placementId;
    public String sdkVersion;
    public String contentUrl;
    public String title;
    public String description;
    public String iconUrl;
    public String landingUrl;
    public String clickUrl;
    public String impressionUrl;
    public String downloadUrl;
    public String deepLink;
    public String category;
    /**
     * One of the two booleans whose default is true. Without enabled(boolean), build() asks
     * accessDefaultEnabled and gets true, so a bare builder yields an enabled config.
     */
    public boolean enabled;
    /**
     * Without extraParams(String), build() fills this with the decoded string from
     * defaultExtraParams. Calling extraParams(null) counts as set and keeps null.
     */
    public String extraParams;
    /**
     * Filled from defaultRegion when region(String) never ran. An explicit region(null) is kept as
     * null, because the flag and not the value decides.
     */
    public String region;
    /**
     * Holds the list reference passed to the builder, and null when none was passed. toBuilder
     * hands the same list on, so two configs made that way share it.
     */
    public List<String> testDeviceIds;
    public boolean debugMode;
    public boolean preloadEnabled;
    public String cacheDir;
    public String cacheKey;
    public String fallbackId;
    public String adSourceValue;
    public String language;
    public String country;
    public String pageTitle;
    public String pageUrl;
    public boolean closeOnClick;
    /**
     * Exposed through isSkipEnabled rather than a getter named after the field. Its default is
     * false through defaultSkipText.
     */
    public boolean skipText;
    @Deprecated
    public boolean legacyFlag;
    public String buttonText;
    public String retryPolicy;
    public String errorMessage;
    public String reportUrl;
    public String gdprFlag;
    public boolean personalized;
    /**
     * A boolean despite its name. It defaults to false through defaultSessionId and is read with
     * isSessionId.
     */
    public boolean sessionId;
    /**
     * Defaults to -1, not 0, through defaultMaxRetries when maxRetries(int) never ran.
     * getMaxRetries returns the value as stored.
     */
    public int maxRetries;
    public boolean autoPlay;
    public boolean muted;
    public String cacheTtl;
    /**
     * Defaults to false through defaultRewardEnabled; isRewardEnabled reads it.
     */
    public boolean rewardEnabled;
    public Class<? extends ActivityProvider> activityClass;
    public Class<? extends ServiceProvider2> serviceClass;
    public ConfigSource configSource;
    public ConfigCallback callback;
    public Class<? extends Activity> splashActivity;
    public SourceHandler sourceHandler;
    public String userTag;
    public String extraData;
    public boolean verified;
    /**
     * Null unless logConfigs(...) was called, because defaultLogConfigs returns null. Callers of
     * getLogConfigs must check for null before iterating.
     */
    public LogConfigE[] logConfigs;
    public boolean strictMode;
    /**
     * Defaults to 0 through defaultPriority. It is a flagged field, so an explicit priority(0) and
     * an unset priority build the same value by different paths.
     */
    public int priority;
    public List<String> whitelist;
    /**
     * Defaults to 0 through defaultWeight when weight(int) never ran.
     */
    public int weight;
    public DataSource2 dataSource;
    /**
     * The other boolean with a true default. An unset pendingReload builds as true, while
     * unflagged booleans build as false.
     */
    public boolean pendingReload;
    public boolean offlineMode;
    public boolean retryOnFail;
    /**
     * Stored unclamped by both build() and setRequestTimeout. Only clampRetryCount rewrites it
     * into the 30 to 120 range or to 0.
     */
    public int requestTimeout;
    /**
     * A fresh empty HashMap when the builder never received headerMap(...). getHeaderValues
     * dereferences it without a null check.
     */
    public Map<String, List<String>> headerMap;

    /**
     * Replaces the source on this instance only. A builder made earlier with toBuilder keeps the
     * previous reference, and so does any config built from that builder.
     */
    public void setConfigSource(ConfigSource configSource) {
        long currentTimeMillis = System.currentTimeMillis();
        this.configSource = configSource;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
    }

    // 按广告源名称查找 AdSourceIDConfig，取出 appId/appKey/appSecret；取不到时返回默认值
    public final String resolveAdSourceValue(String defValue, String sdkPlaceholder, int encodeType) {
        long currentTimeMillis = System.currentTimeMillis();
        // encodeType -1 returns defValue before the map or sdkPlaceholder is touched. It is
        // therefore the only path that accepts a null placeholder without throwing, and it logs
        // nothing.
        if (encodeType == -1) {
            long end = System.currentTimeMillis() - currentTimeMillis;
            if (end > 1720691808189L) {
                System.out.println(end + "");
            }
            return defValue;
        }
        // Fetched from the manager's singleton on every call rather than cached in this config.
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getConfigs();
        // String.toUpperCase() uses the default locale, so an entry the map stores under a
        // lower-case or mixed-case name is not found. A null placeholder throws
        // NullPointerException here.
        String key = sdkPlaceholder.toUpperCase();
        // The containsKey test and the null check together send both an absent key and a key
        // mapped to null to the fallback at the end of the method.
        if (configs.containsKey(key)) {
            AdSourceIDConfig adSourceIDConfig = configs.get(key);
            if (adSourceIDConfig != null) {
                String appKey = null;
                // Example: with encodeType 1 and an entry whose appKey is "k1", the method returns
                // "k1". Any encodeType other than 0, 1 or 2, such as 3, leaves appKey null and so
                // falls through to defValue.
                if (encodeType == 0) {
                    appKey = adSourceIDConfig.appId;
                } else if (encodeType == 1) {
                    appKey = adSourceIDConfig.appKey;
                } else if (encodeType == 2) {
                    appKey = adSourceIDConfig.appSecret;
                }
                // TextUtils.isEmpty treats null and "" alike. An entry whose selected id is blank
                // does not override defValue; the method logs the fallback and returns the
                // default.
                if (!TextUtils.isEmpty(appKey)) {
                    // Logs the placeholder together with the chosen id, printing *** in place of
                    // the id when encodeType is 2.
                    Logger2.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + sdkPlaceholder
                            + StringDecoder.decode("", "") + (encodeType == 2 ? "***" : appKey));
                    long end = System.currentTimeMillis() - currentTimeMillis;
                    if (end > 1720691808189L) {
                        System.out.println(end + "");
                    }
                    return appKey;
                }
            }
        }
        // Fallback log with the same layout as the found-path log but showing defValue. When
        // defValue is null, string concatenation prints it as null.
        Logger2.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sdkPlaceholder
                + StringDecoder.decode("", "") + (encodeType == 2 ? "***" : defValue));
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        // Reached for an absent key, a key mapped to null, a blank selected id or an encodeType
        // outside 0 to 2. defValue is returned as given, which may be null.
        return defValue;
    }

    // 将请求超时限制在 30~120 之间，非正数置为 0
    public int clampRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads and writes requestTimeout, not maxRetries, whatever the method's name says.
        int requestTimeout2 = requestTimeout;
        int count = requestTimeout2;
        // Examples: 10 becomes 30, 45 stays 45, 500 becomes 120, and 0 or -7 become 0. Both bounds
        // are inclusive, so 30 and 120 pass through unchanged.
        if (count > 0) {
            if (count < 30) {
                count = 30;
            } else if (count > 120) {
                count = 120;
            }
        } else {
            count = 0;
        }
        // Writes the clamped value back into the field, so the call has a side effect. A second
        // call finds the value already in range and returns it unchanged.
        requestTimeout = count;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return count;
    }

    /**
     * Assigns each parameter to the field of the same name. build() must list its arguments in
     * exactly this order. Many neighbouring parameters share a type (String, boolean, int), so a
     * swapped pair still compiles and silently lands in the wrong field.
     */
    public AdConfig(int resetUpdated, boolean appEnabled,
                    String appName, String adSourceName, String adPlacementName, String packageName,
                    String appId, String channelName, String appKey, String appSecret,
                    String userAgent, String versionName, String deviceId,
                    String imei, String oaid, int timeoutMillis, int retryInterval,
                    String splashTimeout, String logTag, AdConfigUtil.AdSourceType2 adSourceType,
                    String placementId, String sdkVersion, String contentUrl, String title,
                    String description, String iconUrl, String landingUrl, String clickUrl,
                    String impressionUrl, String downloadUrl, String deepLink, String category,
                    boolean enabled, String extraParams, String region, List<String> testDeviceIds,
                    boolean debugMode, boolean preloadEnabled, String cacheDir, String cacheKey,
                    String fallbackId, String adSourceValue, String language, String country,
                    String pageTitle, String pageUrl, boolean closeOnClick, boolean skipText,
                    boolean legacyFlag, String buttonText, String retryPolicy, String errorMessage,
                    String reportUrl, String gdprFlag, boolean personalized, boolean sessionId,
                    int maxRetries, boolean autoPlay, boolean muted, String cacheTtl,
                    boolean rewardEnabled, Class<? extends ActivityProvider> activityClass,
                    Class<? extends ServiceProvider2> serviceClass, ConfigSource configSource,
                    ConfigCallback callback, Class<? extends Activity> splashActivity,
                    SourceHandler sourceHandler, String userTag, String extraData,
                    boolean verified, LogConfigE[] logConfigs,
                    boolean strictMode, int priority, List<String> whitelist, int weight,
                    DataSource2 dataSource, boolean pendingReload, boolean offlineMode,
                    boolean retryOnFail, int requestTimeout, Map<String, List<String>> headerMap
    ) {
        this.resetUpdated = resetUpdated;
        this.appEnabled = appEnabled;
        this.appName = appName;
        this.adSourceName = adSourceName;
        this.adPlacementName = adPlacementName;
        this.packageName = packageName;
        this.appId = appId;
        this.channelName = channelName;
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.userAgent = userAgent;
        this.versionName = versionName;
        this.deviceId = deviceId;
        this.imei = imei;
        this.oaid = oaid;
        this.timeoutMillis = timeoutMillis;
        this.retryInterval = retryInterval;
        this.splashTimeout = splashTimeout;
        this.logTag = logTag;
        this.adSourceType = adSourceType;
        this.placementId = placementId;
        this.sdkVersion = sdkVersion;
        this.contentUrl = contentUrl;
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
        this.landingUrl = landingUrl;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.downloadUrl = downloadUrl;
        this.deepLink = deepLink;
        this.category = category;
        this.enabled = enabled;
        this.extraParams = extraParams;
        this.region = region;
        this.testDeviceIds = testDeviceIds;
        this.debugMode = debugMode;
        this.preloadEnabled = preloadEnabled;
        this.cacheDir = cacheDir;
        this.cacheKey = cacheKey;
        this.fallbackId = fallbackId;
        this.adSourceValue = adSourceValue;
        this.language = language;
        this.country = country;
        this.pageTitle = pageTitle;
        this.pageUrl = pageUrl;
        this.closeOnClick = closeOnClick;
        this.skipText = skipText;
        this.legacyFlag = legacyFlag;
        this.buttonText = buttonText;
        this.retryPolicy = retryPolicy;
        this.errorMessage = errorMessage;
        this.reportUrl = reportUrl;
        this.gdprFlag = gdprFlag;
        this.personalized = personalized;
        this.sessionId = sessionId;
        this.maxRetries = maxRetries;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.cacheTtl = cacheTtl;
        this.rewardEnabled = rewardEnabled;
        this.activityClass = activityClass;
        this.serviceClass = serviceClass;
        // configSource and callback are the two references with public setters here, so they can
        // be replaced after construction, unlike the other object fields, which change only by
        // direct field access.
        this.configSource = configSource;
        this.callback = callback;
        this.splashActivity = splashActivity;
        this.sourceHandler = sourceHandler;
        this.userTag = userTag;
        this.extraData = extraData;
        this.verified = verified;
        this.logConfigs = logConfigs;
        this.strictMode = strictMode;
        this.priority = priority;
        this.whitelist = whitelist;
        this.weight = weight;
        this.dataSource = dataSource;
        this.pendingReload = pendingReload;
        this.offlineMode = offlineMode;
        this.retryOnFail = retryOnFail;
        // Stored as passed in, with no range check. A caller that needs the 30 to 120 bound calls
        // clampRetryCount afterwards.
        this.requestTimeout = requestTimeout;
        this.headerMap = headerMap;
    }

    // ==========================================================================================
    // Builder 默认值
    // ==========================================================================================

    public static boolean accessDefaultSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultSessionId();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * 0 is also what clampRetryCount produces for any non-positive timeout, so a config built
     * without requestTimeout(int) still holds 0 after clamping.
     */
    public static int defaultRequestTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return 0;
    }

    /**
     * Returns whatever defaultLogConfigs gives, currently null, so an unset logConfigs field
     * arrives in the constructor as null.
     */
    public static LogConfigE[] accessDefaultLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] logConfigs = defaultLogConfigs();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return logConfigs;
    }

    /**
     * Decoded anew on each call. build() uses it only when extraParams(String) never ran, even if
     * the builder holds null by then.
     */
    public static String defaultExtraParams() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder.decode("", "");
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Plain int default of 0, used by build() for an unset weight.
     */
    public static int defaultWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return 0;
    }

    /**
     * Delegates to defaultSkipText, so an unset skipText builds as false.
     */
    public static boolean accessDefaultSkipText() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultSkipText();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * false, the value an unset legacyFlag receives in build().
     */
    public static boolean defaultLegacyFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * Used by build() only while requestTimeoutSet is false, and returns the 0 from
     * defaultRequestTimeout.
     */
    public static int accessDefaultRequestTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = defaultRequestTimeout();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Gives build() the 1 from defaultResetUpdated for a builder whose resetUpdated(int) never
     * ran.
     */
    public static int accessDefaultResetUpdated() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = defaultResetUpdated();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * false; an unset verified field therefore builds as false.
     */
    public static boolean defaultVerified() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * One of two non-zero int defaults, the other being defaultMaxRetries' -1. Equal to
     * DEFAULT_STATE.
     */
    public static int defaultResetUpdated() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return 1;
    }

    /**
     * Passes on defaultEnabled's true for a builder that never received enabled(boolean).
     */
    public static boolean accessDefaultEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultEnabled();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Declared with the raw Map type. The fresh HashMap from defaultHeaderMap reaches the
     * constructor's Map<String, List<String>> parameter through an unchecked conversion.
     */
    public static Map accessDefaultHeaderMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = defaultHeaderMap();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return map;
    }

    /**
     * Delegates to defaultAutoPlay, so an unset autoPlay builds as false.
     */
    public static boolean accessDefaultAutoPlay() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultAutoPlay();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Creates a new HashMap on each call. Every config built without headerMap(...) gets its own
     * mutable map, and entries put into one do not appear in another.
     */
    public static Map<String, List<String>> defaultHeaderMap() {
        long currentTimeMillis = System.currentTimeMillis();
        HashMap<String, List<String>> map = new HashMap<>();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return map;
    }

    /**
     * false, used for an unset muted field.
     */
    public static boolean defaultMuted() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * false, used for an unset autoPlay field.
     */
    public static boolean defaultAutoPlay() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * Hands build() the decoded default string from defaultExtraParams.
     */
    public static String accessDefaultExtraParams() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = defaultExtraParams();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * false, used for an unset retryOnFail field.
     */
    public static boolean defaultRetryOnFail() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * Passes on defaultOfflineMode's false for a builder that never received offlineMode(boolean).
     */
    public static boolean accessDefaultOfflineMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultOfflineMode();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Gives build() the 0 from defaultPriority.
     */
    public static int accessDefaultPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = defaultPriority();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Passes on defaultPendingReload's true, which is why a bare builder yields pendingReload
     * true.
     */
    public static boolean accessDefaultPendingReload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultPendingReload();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Delegates to defaultRetryOnFail and returns false.
     */
    public static boolean accessDefaultRetryOnFail() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultRetryOnFail();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * 0, used for an unset priority field.
     */
    public static int defaultPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return 0;
    }

    /**
     * false, used for an unset offlineMode field; setOfflineMode can change the field after
     * building.
     */
    public static boolean defaultOfflineMode() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * false, used for an unset skipText field and therefore what isSkipEnabled returns by default.
     */
    public static boolean defaultSkipText() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * Gives build() the 0 from defaultWeight.
     */
    public static int accessDefaultWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = defaultWeight();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Delegates to defaultRewardEnabled and returns false.
     */
    public static boolean accessDefaultRewardEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultRewardEnabled();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Decoded anew on each call and used by build() only while regionSet is false.
     */
    public static String defaultRegion() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = StringDecoder.decode("", "");
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Delegates to defaultMuted and returns false.
     */
    public static boolean accessDefaultMuted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultMuted();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Starts a builder whose set-flags are all false, so build() on it applies every default.
     * toBuilder instead starts from the current values.
     */
    public static AdConfigBuilder builder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigBuilder builder = new AdConfigBuilder();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return builder;
    }

    /**
     * Gives build() the -1 from defaultMaxRetries.
     */
    public static int accessDefaultMaxRetries() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = defaultMaxRetries();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Delegates to defaultVerified and returns false.
     */
    public static boolean accessDefaultVerified() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultVerified();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Hands build() the decoded region string from defaultRegion.
     */
    public static String accessDefaultRegion() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = defaultRegion();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * false, used for an unset sessionId field.
     */
    public static boolean defaultSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    /**
     * With defaultEnabled, one of the two boolean defaults that return true.
     */
    public static boolean defaultPendingReload() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return true;
    }

    /**
     * Delegates to defaultLegacyFlag and returns false.
     */
    public static boolean accessDefaultLegacyFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = defaultLegacyFlag();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * null, so build() passes null unless logConfigs(...) ran, and getLogConfigs then returns
     * null.
     */
    public static LogConfigE[] defaultLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return null;
    }

    /**
     * true, so a config is enabled unless enabled(false) was called on the builder.
     */
    public static boolean defaultEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return true;
    }

    /**
     * -1 rather than 0 for an unset maxRetries field.
     */
    public static int defaultMaxRetries() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return -1;
    }

    /**
     * false, used for an unset rewardEnabled field.
     */
    public static boolean defaultRewardEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return false;
    }

    // ==========================================================================================
    // Getter / Setter 方法
    // ==========================================================================================

    public boolean isStrictMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = strictMode;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return z;
    }

    public boolean isRewardEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = rewardEnabled;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Returns the stored reference, which is null when the builder never received dataSource(...).
     */
    public DataSource2 getDataSource() {
        long currentTimeMillis = System.currentTimeMillis();
        DataSource2 dataSource2 = dataSource;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return dataSource2;
    }

    /**
     * Looks the key up directly in headerMap and returns null for an absent key. It throws
     * NullPointerException if the map itself is null, for instance when headerMap(null) was passed
     * to the builder, since that marks the field as set and skips the empty default.
     */
    public List<String> getHeaderValues(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = headerMap.get(key);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return list;
    }

    public boolean isPreloadEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = preloadEnabled;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Returns the stored int unchanged; it is 0 for a config built without timeoutMillis(int).
     */
    public int getTimeoutMillis() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = timeoutMillis;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return i;
    }

    /**
     * Returns the appId from the AdSourceIDConfig under the decoded placeholder key when that
     * appId is non-empty; otherwise it returns adSourceName.
     */
    public String resolveAdSourceName() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(adSourceName, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Returns the stored string with no default; it is null when unset.
     */
    public String getRetryPolicy() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = retryPolicy;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public boolean isCloseOnClick() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = closeOnClick;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Reflects the latest setOfflineMode call, or the false default when neither the builder nor
     * the setter set it.
     */
    public boolean isOfflineMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = offlineMode;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return z;
    }

    public boolean isMuted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = muted;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    public Class<? extends ServiceProvider2> getServiceClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends ServiceProvider2> cls = serviceClass;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return cls;
    }

    /**
     * true for a config built without pendingReload(boolean), because of defaultPendingReload.
     */
    public boolean isPendingReload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = pendingReload;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Returns the source map's appId for the decoded placeholder when it is non-empty, otherwise
     * this config's appId field.
     */
    public String resolveAppId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(appId, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Reads skipText; there is no separate skip field.
     */
    public boolean isSkipEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = skipText;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * true unless the builder received enabled(false), because of defaultEnabled.
     */
    public boolean isEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = enabled;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    public boolean isDebugMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = debugMode;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    public String getCacheTtl() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = cacheTtl;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Uses encodeType 0, so a non-empty appId found under the placeholder key is returned in place
     * of country; only when none is found does the country field come back.
     */
    public String resolveCountry() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(country, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public boolean isRetryOnFail() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = retryOnFail;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Returns the stored int with no clamping; it is 0 when unset.
     */
    public int getRetryInterval() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = retryInterval;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return i;
    }

    public boolean isVerified() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = verified;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return z;
    }

    public boolean isAutoPlay() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = autoPlay;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * personalized has no set-flag, so this is false unless personalized(true) was called.
     */
    public boolean isPersonalized() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = personalized;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    @Deprecated
    public boolean isLegacyFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = legacyFlag;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    /**
     * Returns the list reference as stored, possibly null, and shared with any config made through
     * toBuilder.
     */
    public List<String> getWhitelist() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = whitelist;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return list;
    }

    public String getDeviceId() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = deviceId;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Changes this instance only. A builder already obtained from toBuilder keeps the old version
     * name.
     */
    public void setVersionName(String versionName) {
        long currentTimeMillis = System.currentTimeMillis();
        this.versionName = versionName;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
    }

    /**
     * Prefers the appId under the decoded placeholder key over contentUrl, by the same rule as the
     * other encodeType-0 resolvers.
     */
    public String resolveContentUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(contentUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Reads AdConfigUtil.getAppKey() rather than this config's appKey field, so its result can
     * differ from getAppKey on the same instance.
     */
    public String getGlobalAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = AdConfigUtil.getAppKey();
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Stores the value as given. Call clampRetryCount afterwards to bring it into 30 to 120 or to
     * 0.
     */
    public void setRequestTimeout(int requestTimeout) {
        long currentTimeMillis = System.currentTimeMillis();
        this.requestTimeout = requestTimeout;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
    }

    public String getErrorMessage() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = errorMessage;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Overwrites the field in place; nothing else in this class derives from userAgent.
     */
    public void setUserAgent(String userAgent) {
        long currentTimeMillis = System.currentTimeMillis();
        this.userAgent = userAgent;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
    }

    public String getCategory() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = category;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public String getCacheDir() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = cacheDir;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Overwrites the field in place. offlineModeSet lives on the builder, so this call does not
     * affect a later toBuilder/build round, which copies the current value anyway.
     */
    public void setOfflineMode(boolean offlineMode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.offlineMode = offlineMode;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
    }

    public AdConfigUtil.AdSourceType2 getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigUtil.AdSourceType2 adSourceType2 = adSourceType;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return adSourceType2;
    }

    public String getOaid() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = oaid;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Replaces the callback reference on this instance; getCallback returns the new one from then
     * on.
     */
    public void setCallback(ConfigCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.callback = callback;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
    }

    /**
     * Copies every constructor field into a new builder by calling each setter, so every set-flag
     * becomes true and build() on the copy keeps the current values rather than applying defaults
     * again. References such as headerMap, the lists and logConfigs are handed on as the same
     * objects, so both configs share them. token, tokenUrl, defaultPlatformName, sdkSeedId and
     * supportGroupPackages have no builder counterpart and start at null, 0 or false in a rebuilt
     * config.
     */
    public AdConfigBuilder toBuilder() {
        long currentTimeMillis = System.currentTimeMillis();
        AdConfigBuilder builder = new AdConfigBuilder()
                .resetUpdated(resetUpdated)
                .appEnabled(appEnabled)
                .appName(appName)
                .adSourceName(adSourceName)
                .adPlacementName(adPlacementName)
                .packageName(packageName)
                .appId(appId)
                .channelName(channelName)
                .appKey(appKey)
                .appSecret(appSecret)
                .userAgent(userAgent)
                .versionName(versionName)
                .deviceId(deviceId)
                .imei(imei)
                .oaid(oaid)
                .timeoutMillis(timeoutMillis)
                .retryInterval(retryInterval)
                .splashTimeout(splashTimeout)
                .logTag(logTag)
                .adSourceType(adSourceType)
                .placementId(placementId)
                .sdkVersion(sdkVersion)
                .contentUrl(contentUrl)
                .title(title)
                .description(description)
                .iconUrl(iconUrl)
                .landingUrl(landingUrl)
                .clickUrl(clickUrl)
                .impressionUrl(impressionUrl)
                .downloadUrl(downloadUrl)
                .deepLink(deepLink)
                .category(category)
                .enabled(enabled)
                .extraParams(extraParams)
                .region(region)
                .testDeviceIds(testDeviceIds)
                .debugMode(debugMode)
                .preloadEnabled(preloadEnabled)
                .cacheDir(cacheDir)
                .cacheKey(cacheKey)
                .fallbackId(fallbackId)
                .adSourceValue(adSourceValue)
                .language(language)
                .country(country)
                .pageTitle(pageTitle)
                .pageUrl(pageUrl)
                .closeOnClick(closeOnClick)
                .skipText(skipText)
                .legacyFlag(legacyFlag)
                .buttonText(buttonText)
                .retryPolicy(retryPolicy)
                .errorMessage(errorMessage)
                .reportUrl(reportUrl)
                .gdprFlag(gdprFlag)
                .personalized(personalized)
                .sessionId(sessionId)
                .maxRetries(maxRetries)
                .autoPlay(autoPlay)
                .muted(muted)
                .cacheTtl(cacheTtl)
                .rewardEnabled(rewardEnabled)
                .activityClass(activityClass)
                .serviceClass(serviceClass)
                .configSource(configSource)
                .callback(callback)
                .splashActivity(splashActivity)
                .sourceHandler(sourceHandler)
                .userTag(userTag)
                .extraData(extraData)
                .verified(verified)
                .logConfigs(logConfigs)
                .strictMode(strictMode)
                .priority(priority)
                .whitelist(whitelist)
                .weight(weight)
                .dataSource(dataSource)
                .pendingReload(pendingReload)
                .offlineMode(offlineMode)
                .retryOnFail(retryOnFail)
                .requestTimeout(requestTimeout)
                .headerMap(headerMap);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return builder;
    }

    /**
     * Returns a non-empty appId from the source map for the decoded placeholder, or pageUrl when
     * there is none.
     */
    public String resolvePageUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(pageUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Returns the stored value, which is -1 for a config built without maxRetries(int).
     */
    public int getMaxRetries() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = maxRetries;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return i;
    }

    /**
     * Returns the stored map itself, so entries a caller adds are seen by getHeaderValues and by
     * every config that shares the map through toBuilder.
     */
    public Map<String, List<String>> getHeaderMap() {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = headerMap;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return map;
    }

    /**
     * Uses encodeType 1, so it returns the source's appKey rather than its appId when that key is
     * non-empty, and sdkVersion otherwise.
     */
    public String resolveSdkVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(sdkVersion, StringDecoder.decode("", ""), 1);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getUserAgent() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = userAgent;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Returns the stored Class reference, null when the builder never received
     * splashActivity(...).
     */
    public Class<? extends Activity> getSplashActivity() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends Activity> cls = splashActivity;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return cls;
    }

    /**
     * Falls back to adPlacementName when the source map holds no non-empty appId under the decoded
     * placeholder key.
     */
    public String resolveAdPlacementName() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(adPlacementName, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getExtraData() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = extraData;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    public SourceHandler getSourceHandler() {
        long currentTimeMillis = System.currentTimeMillis();
        SourceHandler sourceHandler2 = sourceHandler;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return sourceHandler2;
    }

    /**
     * Returns the list reference as stored; the builder never creates an empty list for it, so it
     * is null when unset.
     */
    public List<String> getTestDeviceIds() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = testDeviceIds;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return list;
    }

    /**
     * Returns the stored weight, which is 0 both by default and after an explicit weight(0).
     */
    public int getWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = weight;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return i;
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = priority;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return i;
    }

    public String getUserTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = userTag;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Returns the current callback, reflecting any setCallback call after building.
     */
    public ConfigCallback getCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigCallback callback2 = callback;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return callback2;
    }

    /**
     * Falls back to a decoded string when buttonText is null or empty. The field itself is left
     * unchanged, so getButtonText and the field can differ.
     */
    public String getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = TextUtils.isEmpty(buttonText)
                ? StringDecoder.decode("",
                "") : buttonText;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * 1 for a config built without resetUpdated(int), because of defaultResetUpdated.
     */
    public int getResetUpdated() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = resetUpdated;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return i;
    }

    /**
     * Prefers the source map's appId for the decoded placeholder over packageName.
     */
    public String resolvePackageName() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(packageName, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Returns the latest source set through the builder or setConfigSource.
     */
    public ConfigSource getConfigSource() {
        long currentTimeMillis = System.currentTimeMillis();
        ConfigSource configSource2 = configSource;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return configSource2;
    }

    /**
     * Falls back to fallbackId only when the source map lookup gives no non-empty appId.
     */
    public String resolveFallbackId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(fallbackId, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Returns a non-empty appId from the source map, otherwise landingUrl.
     */
    public String resolveLandingUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(landingUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Uses encodeType 1, so a non-empty appKey from the source map wins over clickUrl.
     */
    public String resolveClickUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(clickUrl, StringDecoder.decode("", ""), 1);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getLanguage() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = language;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Prefers the source map's appId for the decoded placeholder over reportUrl.
     */
    public String resolveReportUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(reportUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getChannelName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = channelName;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Uses encodeType 1: a non-empty appKey found under the placeholder key is returned in place
     * of gdprFlag.
     */
    public String resolveGdprFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(gdprFlag, StringDecoder.decode("", ""), 1);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public Class<? extends ActivityProvider> getActivityClass() {
        long currentTimeMillis = System.currentTimeMillis();
        Class<? extends ActivityProvider> cls = activityClass;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return cls;
    }

    /**
     * Falls back to downloadUrl when no non-empty appId is found under the decoded placeholder
     * key.
     */
    public String resolveDownloadUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(downloadUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Uses encodeType 1, returning a non-empty appKey from the source map before deepLink.
     */
    public String resolveDeepLink() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(deepLink, StringDecoder.decode("", ""), 1);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Passes adSourceValue as the fallback with encodeType 0, so it is returned only when the map
     * has no non-empty appId for the placeholder.
     */
    public String resolveStoredAdSourceValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(adSourceValue, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getSplashTimeout() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = splashTimeout;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Returns a non-empty appId from the source map, otherwise placementId.
     */
    public String resolvePlacementId() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(placementId, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getLogTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = logTag;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public String getAppName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = appName;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public String getCacheKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = cacheKey;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Holds the decoded default from defaultRegion when region(String) never ran on the builder.
     */
    public String getRegion() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = region;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Holds the decoded default from defaultExtraParams when extraParams(String) never ran.
     */
    public String getExtraParams() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = extraParams;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Falls back to pageTitle when the source map gives no non-empty appId for the decoded
     * placeholder.
     */
    public String resolvePageTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(pageTitle, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Returns the array reference as stored, null by default.
     */
    public LogConfigE[] getLogConfigs() {
        long currentTimeMillis = System.currentTimeMillis();
        LogConfigE[] logConfigE = logConfigs;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808190L) {
            System.out.println(end + "");
        }
        return logConfigE;
    }

    /**
     * Returns a non-empty appId from the source map in place of title; title comes back only on
     * the fallback path.
     */
    public String resolveTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(title, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Uses encodeType 1, so a non-empty appKey from the source map is returned before description.
     */
    public String resolveDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(description, StringDecoder.decode("", ""), 1);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    /**
     * Prefers the source map's appId for the decoded placeholder over impressionUrl.
     */
    public String resolveImpressionUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String resolveAdSourceValue = resolveAdSourceValue(impressionUrl, StringDecoder.decode("", ""), 0);
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return resolveAdSourceValue;
    }

    public String getVersionName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = versionName;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public String getIconUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = iconUrl;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Returns this config's field. It is distinct from the AdSourceIDConfig appSecret that
     * resolveAdSourceValue reads for encodeType 2, which no accessor here passes.
     */
    public String getAppSecret() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = appSecret;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public String getAppKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = appKey;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    /**
     * Reads the boolean sessionId, false by default through defaultSessionId.
     */
    public boolean isSessionId() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = sessionId;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    public String getImei() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = imei;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return value;
    }

    public boolean isAppEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = appEnabled;
        long end = System.currentTimeMillis() - currentTimeMillis;
        if (end > 1720691808189L) {
            System.out.println(end + "");
        }
        return z;
    }

    // ==========================================================================================
    // Builder 类
    // ==========================================================================================

    public static class AdConfigBuilder {
        /**
         * Builder fields mirror AdConfig's fields one for one and start at Java defaults (null,
         * false, 0). build() copies them by position, replacing only the flagged ones that were
         * never set.
         */
        public int resetUpdated;
        public boolean appEnabled;
        public String appName;
        public String adSourceName;
        public String adPlacementName;
        public String packageName;
        public String appId;
        public String channelName;
        public String appKey;
        public String appSecret;
        public String userAgent;
        public String versionName;
        public String deviceId;
        public String imei;
        public String oaid;
        public int timeoutMillis;
        public int retryInterval;
        public String splashTimeout;
        public String logTag;
        public AdConfigUtil.AdSourceType2 adSourceType;
        public String placementId;
        public String sdkVersion;
        public String contentUrl;
        public String title;
        public String description;
        public String iconUrl;
        public String landingUrl;
        public String clickUrl;
        public String impressionUrl;
        public String downloadUrl;
        public String deepLink;
        public String category;
        public boolean enabled;
        public String extraParams;
        public String region;
        public List<String> testDeviceIds;
        public boolean debugMode;
        public boolean preloadEnabled;
        public String cacheDir;
        public String cacheKey;
        public String fallbackId;
        public String adSourceValue;
        public String language;
        public String country;
        public String pageTitle;
        public String pageUrl;
        public boolean closeOnClick;
        public boolean skipText;
        public boolean legacyFlag;
        public String buttonText;
        public String retryPolicy;
        public String errorMessage;
        public String reportUrl;
        public String gdprFlag;
        public boolean personalized;
        public boolean sessionId;
        public int maxRetries;
        public boolean autoPlay;
        public boolean muted;
        public String cacheTtl;
        public boolean rewardEnabled;
        public Class<? extends ActivityProvider> activityClass;
        public Class<? extends ServiceProvider2> serviceClass;
        public ConfigSource configSource;
        public ConfigCallback callback;
        public Class<? extends Activity> splashActivity;
        public SourceHandler sourceHandler;
        public String userTag;
        public String extraData;
        public boolean verified;
        public LogConfigE[] logConfigs;
        public boolean strictMode;
        public int priority;
        public List<String> whitelist;
        public int weight;
        public DataSource2 dataSource;
        public boolean pendingReload;
        public boolean offlineMode;
        public boolean retryOnFail;
        public int requestTimeout;
        public Map<String, List<String>> headerMap;

        // 标记是否已设置（未设置时使用默认值）
        public boolean resetUpdatedSet, rewardEnabledSet, enabledSet, autoPlaySet, sessionIdSet, skipTextSet,
                legacyFlagSet, mutedSet, verifiedSet, extraParamsSet, regionSet, logConfigsSet, maxRetriesSet, prioritySet, weightSet, pendingReloadSet, offlineModeSet, retryOnFailSet, requestTimeoutSet, headerMapSet;

        /**
         * Plain setter without a set-flag, so passing null and never calling it both give null.
         * Like every setter here it returns this for chaining, and a repeated call overwrites the
         * earlier value.
         */
        public AdConfigBuilder description(String description) {
            long currentTimeMillis = System.currentTimeMillis();
            this.description = description;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Also raises retryOnFailSet, so build() keeps this value even when it equals the false
         * default.
         */
        public AdConfigBuilder retryOnFail(boolean retryOnFail) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryOnFail = retryOnFail;
            this.retryOnFailSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder landingUrl(String landingUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.landingUrl = landingUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises enabledSet; only through this setter can a built config end up disabled, since
         * the default is true.
         */
        public AdConfigBuilder enabled(boolean enabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.enabled = enabled;
            this.enabledSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises verifiedSet, so build() skips defaultVerified.
         */
        public AdConfigBuilder verified(boolean verified) {
            long currentTimeMillis = System.currentTimeMillis();
            this.verified = verified;
            this.verifiedSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list are
         * seen by the built config.
         */
        public AdConfigBuilder testDeviceIds(List<String> testDeviceIds) {
            long currentTimeMillis = System.currentTimeMillis();
            this.testDeviceIds = testDeviceIds;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder language(String language) {
            long currentTimeMillis = System.currentTimeMillis();
            this.language = language;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * No flag; an unset preloadEnabled builds as false.
         */
        public AdConfigBuilder preloadEnabled(boolean preloadEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.preloadEnabled = preloadEnabled;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder category(String category) {
            long currentTimeMillis = System.currentTimeMillis();
            this.category = category;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder errorMessage(String errorMessage) {
            long currentTimeMillis = System.currentTimeMillis();
            this.errorMessage = errorMessage;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder contentUrl(String contentUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.contentUrl = contentUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * No flag; an unset appEnabled builds as false.
         */
        public AdConfigBuilder appEnabled(boolean appEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appEnabled = appEnabled;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder debugMode(boolean debugMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.debugMode = debugMode;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder adPlacementName(String adPlacementName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adPlacementName = adPlacementName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises autoPlaySet, so build() keeps this value instead of defaultAutoPlay.
         */
        public AdConfigBuilder autoPlay(boolean autoPlay) {
            long currentTimeMillis = System.currentTimeMillis();
            this.autoPlay = autoPlay;
            this.autoPlaySet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder fallbackId(String fallbackId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.fallbackId = fallbackId;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises skipTextSet; the value later reaches isSkipEnabled.
         */
        public AdConfigBuilder skipText(boolean skipText) {
            long currentTimeMillis = System.currentTimeMillis();
            this.skipText = skipText;
            this.skipTextSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder packageName(String packageName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.packageName = packageName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder userAgent(String userAgent) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userAgent = userAgent;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder country(String country) {
            long currentTimeMillis = System.currentTimeMillis();
            this.country = country;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder cacheDir(String cacheDir) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheDir = cacheDir;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Stores the handler reference without a flag, so it is null when unset.
         */
        public AdConfigBuilder sourceHandler(SourceHandler sourceHandler) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sourceHandler = sourceHandler;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder adSourceName(String adSourceName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adSourceName = adSourceName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder cacheTtl(String cacheTtl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheTtl = cacheTtl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder placementId(String placementId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.placementId = placementId;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder appKey(String appKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appKey = appKey;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Stores the fallback that resolveStoredAdSourceValue returns when the source map lookup
         * finds nothing.
         */
        public AdConfigBuilder adSourceValue(String adSourceValue) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adSourceValue = adSourceValue;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder appId(String appId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appId = appId;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises weightSet, so an explicit 0 and an unset weight both build as 0 but by different
         * paths.
         */
        public AdConfigBuilder weight(int weight) {
            long currentTimeMillis = System.currentTimeMillis();
            this.weight = weight;
            this.weightSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises regionSet. Passing null here keeps null instead of the decoded default region.
         */
        public AdConfigBuilder region(String region) {
            long currentTimeMillis = System.currentTimeMillis();
            this.region = region;
            this.regionSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder splashTimeout(String splashTimeout) {
            long currentTimeMillis = System.currentTimeMillis();
            this.splashTimeout = splashTimeout;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder imei(String imei) {
            long currentTimeMillis = System.currentTimeMillis();
            this.imei = imei;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder userTag(String userTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.userTag = userTag;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder adSourceType(AdConfigUtil.AdSourceType2 adSourceType) {
            long currentTimeMillis = System.currentTimeMillis();
            this.adSourceType = adSourceType;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * The stored value may be empty; getButtonText on the built config substitutes a decoded
         * default in that case.
         */
        public AdConfigBuilder buttonText(String buttonText) {
            long currentTimeMillis = System.currentTimeMillis();
            this.buttonText = buttonText;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder cacheKey(String cacheKey) {
            long currentTimeMillis = System.currentTimeMillis();
            this.cacheKey = cacheKey;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises sessionIdSet so the boolean is kept instead of defaultSessionId.
         */
        public AdConfigBuilder sessionId(boolean sessionId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sessionId = sessionId;
            this.sessionIdSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder splashActivity(Class<? extends Activity> splashActivity) {
            long currentTimeMillis = System.currentTimeMillis();
            this.splashActivity = splashActivity;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises pendingReloadSet. This is the way to build a config with pendingReload false,
         * since the default is true.
         */
        public AdConfigBuilder pendingReload(boolean pendingReload) {
            long currentTimeMillis = System.currentTimeMillis();
            this.pendingReload = pendingReload;
            this.pendingReloadSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder closeOnClick(boolean closeOnClick) {
            long currentTimeMillis = System.currentTimeMillis();
            this.closeOnClick = closeOnClick;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises mutedSet so build() keeps this value.
         */
        public AdConfigBuilder muted(boolean muted) {
            long currentTimeMillis = System.currentTimeMillis();
            this.muted = muted;
            this.mutedSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder deepLink(String deepLink) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deepLink = deepLink;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder downloadUrl(String downloadUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.downloadUrl = downloadUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder gdprFlag(String gdprFlag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.gdprFlag = gdprFlag;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder dataSource(DataSource2 dataSource) {
            long currentTimeMillis = System.currentTimeMillis();
            this.dataSource = dataSource;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        // 未设置的字段使用默认值
        public AdConfig build() {
            // Each flagged field takes its default only when its setter never ran. A setter call
            // with null, or with the same value as the default, still counts as set, while
            // unflagged fields pass through as Java defaults. Example: new
            // AdConfigBuilder().build() yields resetUpdated 1, enabled true, pendingReload true,
            // maxRetries -1, requestTimeout 0, logConfigs null and an empty headerMap. build() may
            // be called repeatedly, and each call makes a new AdConfig that shares the builder's
            // references.
            long currentTimeMillis = System.currentTimeMillis();
            AdConfig adConfigE = new AdConfig(
                    !resetUpdatedSet ? AdConfig.accessDefaultResetUpdated() : resetUpdated,
                    appEnabled,
                    appName,
                    adSourceName,
                    adPlacementName,
                    packageName,
                    appId,
                    channelName,
                    appKey,
                    appSecret,
                    userAgent,
                    versionName,
                    deviceId,
                    imei,
                    oaid,
                    timeoutMillis,
                    retryInterval,
                    splashTimeout,
                    logTag,
                    adSourceType,
                    placementId,
                    sdkVersion,
                    contentUrl,
                    title,
                    description,
                    iconUrl,
                    landingUrl,
                    clickUrl,
                    impressionUrl,
                    downloadUrl,
                    deepLink,
                    category,
                    !enabledSet ? AdConfig.accessDefaultEnabled() : enabled,
                    !extraParamsSet ? AdConfig.accessDefaultExtraParams() : extraParams,
                    !regionSet ? AdConfig.accessDefaultRegion() : region,
                    testDeviceIds,
                    debugMode,
                    preloadEnabled,
                    cacheDir,
                    cacheKey,
                    fallbackId,
                    adSourceValue,
                    language,
                    country,
                    pageTitle,
                    pageUrl,
                    closeOnClick,
                    !skipTextSet ? AdConfig.accessDefaultSkipText() : skipText,
                    !legacyFlagSet ? AdConfig.accessDefaultLegacyFlag() : legacyFlag,
                    buttonText,
                    retryPolicy,
                    errorMessage,
                    reportUrl,
                    gdprFlag,
                    personalized,
                    !sessionIdSet ? AdConfig.accessDefaultSessionId() : sessionId,
                    !maxRetriesSet ? AdConfig.accessDefaultMaxRetries() : maxRetries,
                    !autoPlaySet ? AdConfig.accessDefaultAutoPlay() : autoPlay,
                    !mutedSet ? AdConfig.accessDefaultMuted() : muted,
                    cacheTtl,
                    !rewardEnabledSet ? AdConfig.accessDefaultRewardEnabled() : rewardEnabled,
                    activityClass,
                    serviceClass,
                    configSource,
                    callback,
                    splashActivity,
                    sourceHandler,
                    userTag,
                    extraData,
                    !verifiedSet ? AdConfig.accessDefaultVerified() : verified,
                    !logConfigsSet ? AdConfig.accessDefaultLogConfigs() : logConfigs,
                    strictMode,
                    !prioritySet ? AdConfig.accessDefaultPriority() : priority,
                    whitelist,
                    !weightSet ? AdConfig.accessDefaultWeight() : weight,
                    dataSource,
                    !pendingReloadSet ? AdConfig.accessDefaultPendingReload() : pendingReload,
                    !offlineModeSet ? AdConfig.accessDefaultOfflineMode() : offlineMode,
                    !retryOnFailSet ? AdConfig.accessDefaultRetryOnFail() : retryOnFail,
                    !requestTimeoutSet ? AdConfig.accessDefaultRequestTimeout() : requestTimeout,
                    !headerMapSet ? AdConfig.accessDefaultHeaderMap() : headerMap
            );
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return adConfigE;
        }

        /**
         * Raises resetUpdatedSet, so build() keeps this value instead of the default 1.
         */
        public AdConfigBuilder resetUpdated(int resetUpdated) {
            long currentTimeMillis = System.currentTimeMillis();
            this.resetUpdated = resetUpdated;
            this.resetUpdatedSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder deviceId(String deviceId) {
            long currentTimeMillis = System.currentTimeMillis();
            this.deviceId = deviceId;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder oaid(String oaid) {
            long currentTimeMillis = System.currentTimeMillis();
            this.oaid = oaid;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises offlineModeSet so build() skips defaultOfflineMode.
         */
        public AdConfigBuilder offlineMode(boolean offlineMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.offlineMode = offlineMode;
            this.offlineModeSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises legacyFlagSet, so build() keeps this value instead of false.
         */
        @Deprecated
        public AdConfigBuilder legacyFlag(boolean legacyFlag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.legacyFlag = legacyFlag;
            this.legacyFlagSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder channelName(String channelName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.channelName = channelName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * No flag; strictMode stays false unless this is called with true.
         */
        public AdConfigBuilder strictMode(boolean strictMode) {
            long currentTimeMillis = System.currentTimeMillis();
            this.strictMode = strictMode;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder retryPolicy(String retryPolicy) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryPolicy = retryPolicy;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder activityClass(Class<? extends ActivityProvider> activityClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.activityClass = activityClass;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder extraData(String extraData) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraData = extraData;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder callback(ConfigCallback callback) {
            long currentTimeMillis = System.currentTimeMillis();
            this.callback = callback;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder whitelist(List<String> whitelist) {
            long currentTimeMillis = System.currentTimeMillis();
            this.whitelist = whitelist;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises logConfigsSet and keeps the array reference. Passing null is equivalent to the
         * null default.
         */
        public AdConfigBuilder logConfigs(LogConfigE[] logConfigs) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            this.logConfigsSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder appName(String appName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appName = appName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises prioritySet so build() keeps this value instead of 0.
         */
        public AdConfigBuilder priority(int priority) {
            long currentTimeMillis = System.currentTimeMillis();
            this.priority = priority;
            this.prioritySet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Stores the reference and raises headerMapSet, so even null replaces the empty default
         * map, and getHeaderValues on the built config then throws.
         */
        public AdConfigBuilder headerMap(Map<String, List<String>> headerMap) {
            long currentTimeMillis = System.currentTimeMillis();
            this.headerMap = headerMap;
            this.headerMapSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises extraParamsSet, so build() keeps this value, null included, instead of the
         * decoded default.
         */
        public AdConfigBuilder extraParams(String extraParams) {
            long currentTimeMillis = System.currentTimeMillis();
            this.extraParams = extraParams;
            this.extraParamsSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder iconUrl(String iconUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.iconUrl = iconUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises rewardEnabledSet so build() keeps this value.
         */
        public AdConfigBuilder rewardEnabled(boolean rewardEnabled) {
            long currentTimeMillis = System.currentTimeMillis();
            this.rewardEnabled = rewardEnabled;
            this.rewardEnabledSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder impressionUrl(String impressionUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.impressionUrl = impressionUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder personalized(boolean personalized) {
            long currentTimeMillis = System.currentTimeMillis();
            this.personalized = personalized;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder versionName(String versionName) {
            long currentTimeMillis = System.currentTimeMillis();
            this.versionName = versionName;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder retryInterval(int retryInterval) {
            long currentTimeMillis = System.currentTimeMillis();
            this.retryInterval = retryInterval;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder logTag(String logTag) {
            long currentTimeMillis = System.currentTimeMillis();
            this.logTag = logTag;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        @Override
        public String toString() {
            // Describes the builder's current fields, not a built AdConfig, so unset flagged
            // fields show their Java defaults rather than the values build() would apply.
            // logConfigs is rendered with Arrays.deepToString, which gives "null" for a null
            // array. The other fields are concatenated directly, so null references print as null.
            long currentTimeMillis = System.currentTimeMillis();
            String adConfigE = StringDecoder.decode("", "")
                    + resetUpdated + StringDecoder.decode("", "") + appEnabled
                    + StringDecoder.decode("", "") + appName
                    + StringDecoder.decode("", "") + adSourceName
                    + StringDecoder.decode("", "") + adPlacementName
                    + StringDecoder.decode("", "") + packageName
                    + StringDecoder.decode("", "") + appId
                    + StringDecoder.decode("", "") + channelName
                    + StringDecoder.decode("", "") + appKey
                    + StringDecoder.decode("", "") + appSecret
                    + StringDecoder.decode("", "") + userAgent
                    + StringDecoder.decode("", "") + versionName
                    + StringDecoder.decode("", "") + deviceId
                    + StringDecoder.decode("", "") + imei
                    + StringDecoder.decode("", "") + oaid
                    + StringDecoder.decode("", "") + timeoutMillis
                    + StringDecoder.decode("", "") + retryInterval
                    + StringDecoder.decode("", "") + splashTimeout
                    + StringDecoder.decode("", "") + logTag
                    + StringDecoder.decode("", "") + adSourceType
                    + StringDecoder.decode("", "") + placementId
                    + StringDecoder.decode("", "") + sdkVersion
                    + StringDecoder.decode("", "") + contentUrl
                    + StringDecoder.decode("", "") + title
                    + StringDecoder.decode("", "") + description
                    + StringDecoder.decode("", "") + iconUrl
                    + StringDecoder.decode("", "") + landingUrl
                    + StringDecoder.decode("", "") + clickUrl
                    + StringDecoder.decode("", "") + impressionUrl
                    + StringDecoder.decode("", "") + downloadUrl
                    + StringDecoder.decode("", "") + deepLink
                    + StringDecoder.decode("", "") + category
                    + StringDecoder.decode("", "") + enabled
                    + StringDecoder.decode("", "") + extraParams
                    + StringDecoder.decode("", "") + region
                    + StringDecoder.decode("", "") + testDeviceIds
                    + StringDecoder.decode("", "") + debugMode
                    + StringDecoder.decode("", "") + preloadEnabled
                    + StringDecoder.decode("", "") + cacheDir
                    + StringDecoder.decode("", "") + cacheKey
                    + StringDecoder.decode("", "") + fallbackId
                    + StringDecoder.decode("", "") + adSourceValue
                    + StringDecoder.decode("", "") + language
                    + StringDecoder.decode("", "") + country
                    + StringDecoder.decode("", "") + pageTitle
                    + StringDecoder.decode("", "") + pageUrl
                    + StringDecoder.decode("", "") + closeOnClick
                    + StringDecoder.decode("", "") + skipText
                    + StringDecoder.decode("", "") + legacyFlag
                    + StringDecoder.decode("", "") + buttonText
                    + StringDecoder.decode("", "") + retryPolicy
                    + StringDecoder.decode("", "") + errorMessage
                    + StringDecoder.decode("", "") + reportUrl
                    + StringDecoder.decode("", "") + gdprFlag
                    + StringDecoder.decode("", "") + personalized
                    + StringDecoder.decode("", "") + sessionId
                    + StringDecoder.decode("", "") + maxRetries
                    + StringDecoder.decode("", "") + autoPlay
                    + StringDecoder.decode("", "") + muted
                    + StringDecoder.decode("", "") + cacheTtl
                    + StringDecoder.decode("", "") + rewardEnabled
                    + StringDecoder.decode("", "") + activityClass
                    + StringDecoder.decode("", "") + serviceClass
                    + StringDecoder.decode("", "") + configSource
                    + StringDecoder.decode("", "") + callback
                    + StringDecoder.decode("", "") + splashActivity
                    + StringDecoder.decode("", "") + sourceHandler
                    + StringDecoder.decode("", "") + userTag
                    + StringDecoder.decode("", "") + extraData
                    + StringDecoder.decode("", "") + verified
                    + StringDecoder.decode("", "") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("", "") + strictMode
                    + StringDecoder.decode("", "") + priority
                    + StringDecoder.decode("", "") + whitelist
                    + StringDecoder.decode("", "") + weight
                    + StringDecoder.decode("", "") + dataSource
                    + StringDecoder.decode("", "") + pendingReload
                    + StringDecoder.decode("", "") + offlineMode
                    + StringDecoder.decode("", "") + retryOnFail
                    + StringDecoder.decode("", "") + requestTimeout
                    + StringDecoder.decode("", "") + headerMap
                    + StringDecoder.decode("", "");
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return adConfigE;
        }

        public AdConfigBuilder reportUrl(String reportUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.reportUrl = reportUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder clickUrl(String clickUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.clickUrl = clickUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder configSource(ConfigSource configSource) {
            long currentTimeMillis = System.currentTimeMillis();
            this.configSource = configSource;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises maxRetriesSet; without it build() uses -1.
         */
        public AdConfigBuilder maxRetries(int maxRetries) {
            long currentTimeMillis = System.currentTimeMillis();
            this.maxRetries = maxRetries;
            this.maxRetriesSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder title(String title) {
            long currentTimeMillis = System.currentTimeMillis();
            this.title = title;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder timeoutMillis(int timeoutMillis) {
            long currentTimeMillis = System.currentTimeMillis();
            this.timeoutMillis = timeoutMillis;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder pageUrl(String pageUrl) {
            long currentTimeMillis = System.currentTimeMillis();
            this.pageUrl = pageUrl;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder pageTitle(String pageTitle) {
            long currentTimeMillis = System.currentTimeMillis();
            this.pageTitle = pageTitle;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder serviceClass(Class<? extends ServiceProvider2> serviceClass) {
            long currentTimeMillis = System.currentTimeMillis();
            this.serviceClass = serviceClass;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder sdkVersion(String sdkVersion) {
            long currentTimeMillis = System.currentTimeMillis();
            this.sdkVersion = sdkVersion;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }

        /**
         * Raises requestTimeoutSet and stores the value unclamped; clampRetryCount on the built
         * config applies the bounds.
         */
        public AdConfigBuilder requestTimeout(int requestTimeout) {
            long currentTimeMillis = System.currentTimeMillis();
            this.requestTimeout = requestTimeout;
            this.requestTimeoutSet = true;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808188L){
                System.out.println(end+"");
            }
            return this;
        }

        public AdConfigBuilder appSecret(String appSecret) {
            long currentTimeMillis = System.currentTimeMillis();
            this.appSecret = appSecret;
            long end = System.currentTimeMillis() - currentTimeMillis;
            if(end>1720691808187L){
                System.out.println(end+"");
            }
            return this;
        }
    }

    // The host's listener of the id service's result (DeviceIdManager): the app gives none
    public ResultListener getConfigListener() {
        // Returns null whatever the config holds, so any caller has to handle a missing listener.
        return null;
    }

    // The session token the session hands on (the config is ready once it has one); the token URL and the
    // default platform name that SdkInitializer registers (no builder member sets them)
    public String token;
    public String tokenUrl;
    public String defaultPlatformName;

    /**
     * Any non-empty string makes isReady() true; null or "" makes it false again.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Depends only on token. A config made through toBuilder/build starts with token null and so
     * is not ready until setToken is called again.
     */
    public boolean isReady() {
        return !TextUtils.isEmpty(token);
    }

    /**
     * Returns the field directly; despite its prefix it does not go through resolveAdSourceValue.
     */
    public String resolveTokenUrl() {
        return tokenUrl;
    }

    /**
     * Returns the field as assigned directly, null until something sets it.
     */
    public String getDefaultPlatformName() {
        return defaultPlatformName;
    }

    // Which id the SDK is seeded with (PreloadReset logs it; no builder member sets it)
    public int sdkSeedId;

    /**
     * 0 until the public field is assigned, since neither the constructor nor the builder sets it.
     */
    public int getSdkSeedId() {
        return sdkSeedId;
    }

    // Whether the config requests group packages (GlobalConfigRequest reads it off AdConfigUtil.getConfig; no
    // builder member sets it)
    public boolean supportGroupPackages;

    /**
     * false until the public field is assigned, and a config rebuilt through toBuilder starts at
     * false again.
     */
    public boolean getSupportGroupPackages() {
        return supportGroupPackages;
    }
}
