/*
 * Persists and reads ad configuration and show-count state as fastjson JSON in MMKV. Per-position
 * configs go in the instance named by positionStoreName, keyed by position id. Most other records
 * go in the instance named by storeName under fixed keys, and a string map uses its own instance
 * named by mapKey. getPositionConfig prefers the persisted entry and falls back to the in-memory
 * positionConfigCache. Most loaders catch parse failures and send an ErrorReport with the raw
 * text; the three show-count loaders then return a fresh object whose maps are never null. The
 * async variants queue the matching synchronous save on AsyncExecutor, and every method runs
 * inside the same stdout-only timing check.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告位配置处理类
 */
public class AdPositionCache {

    /**
     * In this class only initDeviceId assigns it, and only while it is null or empty; getDeviceId
     * returns it without any lazy initialisation.
     */
    public static String deviceId;

    /**
     * MMKV instance for per-position config JSON, where each key is the position id;
     * savePositionConfig, writePositionConfig and loadPositionConfig all use it.
     */
    public static final String positionStoreName = StringDecryptor.decrypt("", "");

    /**
     * MMKV instance for the high-eCPM config, the show-limit config and its timestamp, the
     * ad-source list and the three show-count records.
     */
    public static final String storeName = StringDecryptor.decrypt("", "");

    /**
     * Key for the AdCacheConfig JSON; saveShowCountConfig writes it together with timestampKey.
     */
    public static final String showCountKey = StringDecryptor.decrypt("", "");

    /**
     * Holds the millisecond time of the last saveShowCountConfig write that got past the config
     * encode.
     */
    public static final String timestampKey = StringDecryptor.decrypt("", "");

    /**
     * Used both as the MMKV instance name and as the key inside that instance.
     */
    public static final String mapKey = StringDecryptor.decrypt("", "");

    /**
     * Holds the decrypted ad-source JSON array, written by saveEncryptedAdSource and parsed by
     * loadAdSourceConfigs.
     */
    public static final String adSourceKey = StringDecryptor.decrypt("", "");

    public static final String highEcpmKey = StringDecryptor.decrypt("", "");

    /**
     * Key for the serialized AdPositionShowCount record.
     */
    public static final String adPositionKey = StringDecryptor.decrypt("", "");

    /**
     * Key for the serialized TypeShowCount record.
     */
    public static final String showCountBeanKey = StringDecryptor.decrypt("", "");

    /**
     * Key for the serialized SourceShowCount record.
     */
    public static final String sourceShowKey = StringDecryptor.decrypt("", "");

    public static final String configKey = StringDecryptor.decrypt("", "");

    /**
     * 存放展示过的广告位id
     */
    public static final Set<String> shownPositionSet = new HashSet<>();

    /**
     * 内存中的广告位配置
     */
    public static final Map<String, PositionConfigBean> positionConfigCache = new HashMap<>();

    /**
     * 获取广告位的配置，优先读取本地缓存，其次读取内存
     */
    public static PositionConfigBean getPositionConfig(String positionId) {
        // Every method repeats this timing pattern: it prints the elapsed milliseconds to stdout
        // only when they exceed the fixed threshold, and it never changes the return value.
        long startTime = System.currentTimeMillis();
        // loadPositionConfig returns null both for a missing key and for corrupt JSON (after
        // reporting it), so either case falls through to memory.
        PositionConfigBean config = loadPositionConfig(positionId);
        if (config != null) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
            return config;
        }
        // Memory fallback returns whatever cachePositionConfig stored; unlike the persisted path,
        // this path does not call setConfigFromCache(true).
        config = positionConfigCache.get(positionId);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * 从缓存获取高价配置
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        long startTime = System.currentTimeMillis();
        String json = null;
        HighEcpmPositionConfigBean config = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            // A missing key gives null text, and fastjson parses null to null, so absent data
            // returns null without a report.
            json = mmkv.decodeString(highEcpmKey, null);
            config = JSON.parseObject(json, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            // Parse failure sends the raw stored text in originalBase64 and the method returns
            // null.
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * 获取设备id
     */
    public static String getDeviceId() {
        long startTime = System.currentTimeMillis();
        // No lookup happens here; call initDeviceId first or the unset value comes back.
        String id = deviceId;
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    /**
     * 广告配置是否可用
     */
    public static boolean isConfigEnabled() {
        long startTime = System.currentTimeMillis();
        // Enablement only reflects whether ConfigStore has stored data; the content is not
        // inspected here.
        boolean enabled = ConfigStore.hasStoredData();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return enabled;
    }

    /**
     * 保存广告位配置
     */
    public static void savePositionConfig(String positionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // 保存到本地
        try {
            MMKV mmkv = MmkvFactory.getMmkv(positionStoreName);
            // Serialization and the write share one try block. Any exception is swallowed, so the
            // caller gets no signal and the key keeps its earlier value.
            String json = JSON.toJSONString(config);
            // The full JSON goes to the debug log before it is written.
            AdLogger.logDebug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + json);
            mmkv.encode(positionId, json);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载缓存中的广告位配置
     */
    public static PositionConfigBean loadPositionConfig(String positionId) {
        long startTime = System.currentTimeMillis();
        String json = null;
        PositionConfigBean config = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(positionStoreName);
            json = mmkv.decodeString(positionId, null);
            // An absent key returns early without a report, which separates missing data from
            // corrupt data.
            if (json == null) {
                long elapsed = (System.currentTimeMillis() - startTime);
                if (elapsed > 1720691808139L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }
            config = JSON.parseObject(json, PositionConfigBean.class);
        } catch (Exception e) {
            // Corrupt JSON is reported with the position id and the raw text; config stays null
            // and null is returned.
            ErrorReport report = new ErrorReport();
            report.positionId = positionId;
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        // Only a bean read from storage gets this flag set here.
        if (config != null) {
            config.setConfigFromCache(true);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * 缓存广告位配置到内存
     */
    public static void cachePositionConfig(String positionId, PositionConfigBean config) {
        long startTime = System.currentTimeMillis();
        // Plain HashMap put: a duplicate id replaces the earlier entry, and a null config makes
        // getPositionConfig return null for that id.
        positionConfigCache.put(positionId, config);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 标记广告位已展示
     */
    public static void markPositionShown(String positionId) {
        long startTime = System.currentTimeMillis();
        // Repeat marks do nothing extra. The set exists only in memory, so it starts empty in each
        // process.
        shownPositionSet.add(positionId);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 广告位是否已经展示过
     */
    public static boolean isPositionShown(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean shown = shownPositionSet.contains(positionId);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return shown;
    }

    /**
     * 刷新设备id
     */
    public static void refreshDeviceId() {
        long startTime = System.currentTimeMillis();
        // initDeviceId fetches a new id only when the current one is empty, so a refresh keeps an
        // existing id.
        initDeviceId();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 获取未设置限制策略的广告位的stg id
     */
    public static String getUnlimitedStgId(String positionId) {
        long startTime = System.currentTimeMillis();
        // Reads only the persisted config, not the memory cache. With limitStg null and stgId "s1"
        // the result is "s1"; any non-empty limitStg or a missing config gives null.
        PositionConfigBean config = loadPositionConfig(positionId);
        if (config != null && TextUtils.isEmpty(config.getLimitStg())) {
            String stgId = config.getStgId();
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
            return stgId;
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * 保存字符map
     */
    public static void saveStringMap(Map<String, String> map) {
        long startTime = System.currentTimeMillis();
        try {
            // The same name selects the MMKV instance and the key within it; failures are silently
            // ignored.
            MMKV mmkv = MmkvFactory.getMmkv(mapKey);
            mmkv.encode(mapKey, JSON.toJSONString(map));
        } catch (Exception e) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载字符map
     */
    public static Map<String, String> loadStringMap() {
        long startTime = System.currentTimeMillis();
        HashMap<String, String> map = null;
        String json = null;
        try {
            json = MmkvFactory.getMmkv(mapKey).decodeString(mapKey, null);
            // TypeReference keeps the generic HashMap<String, String> type for fastjson. Null
            // stored text gives a null map, not an empty one, and no report is sent.
            map = JSON.parseObject(json, new TypeReference<HashMap<String, String>>() {});
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    /**
     * 加载广告配置时间戳
     */
    public static long loadLastSaveTime() {
        long startTime = System.currentTimeMillis();
        MMKV mmkv = MmkvFactory.getMmkv(storeName);
        // decodeLong returns 0 for an absent key, so 0 means the show-limit config was never
        // saved. There is no try block here, so MMKV exceptions reach the caller.
        long lastSaveTime = mmkv.decodeLong(timestampKey);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return lastSaveTime;
    }

    /**
     * 获取缓存的总广告配置
     */
    public static Outline2 getAdConfig() {
        long startTime = System.currentTimeMillis();
        // Returns ConfigStore's cached Outline2 unchanged.
        Outline2 config = ConfigStore.getCached();
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * 加载展示上限配置
     */
    public static AdCacheConfig loadShowCountConfig() {
        long startTime = System.currentTimeMillis();
        AdCacheConfig config = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String json = mmkv.decodeString(showCountKey, null);
            // Missing data or a parse failure returns null.
            config = JSON.parseObject(json, AdCacheConfig.class);
        } catch (Exception e) {
            // Unlike loadShowCountConfigSafe, a failure is only printed and logged, and only when
            // debug logging is on; no ErrorReport is sent.
            if (AdLogger.isDebugEnabled()) {
                e.printStackTrace();
                AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + e.getMessage());
            }
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return config;
    }

    /**
     * 保存广告展示次数bean
     */
    public static void saveShowCountBean(TypeShowCount bean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String json = JSON.toJSONString(bean);
            mmkv.encode(showCountBeanKey, json);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载广告展示次数bean
     */
    public static TypeShowCount loadShowCountBean() {
        long startTime = System.currentTimeMillis();
        TypeShowCount bean = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            // decodeString without a default gives null for a missing key, and fastjson then
            // yields a null bean without a report.
            json = mmkv.decodeString(showCountBeanKey);
            bean = JSON.parseObject(json, TypeShowCount.class);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        // Missing or corrupt data yields a fresh bean stamped with the current time; a parsed bean
        // keeps its stored creationTime.
        if (bean == null) {
            bean = new TypeShowCount();
            bean.creationTime = System.currentTimeMillis();
            bean.todayTypeShowCountMap = new ConcurrentHashMap<>();
            bean.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            bean.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        // A parsed bean can still lack a map, for example JSON holding only creationTime. Each map
        // is therefore filled independently, and the returned bean never has a null map.
        if (bean.todayTypeShowCountMap == null) {
            bean.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (bean.totalTypeShowCountMap == null) {
            bean.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (bean.todayTypeShowCountMapExcludeBingomobi == null) {
            bean.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return bean;
    }

    /**
     * 异步保存广告展示次数bean
     */
    public static void saveShowCountAsync(TypeShowCount bean) {
        long startTime = System.currentTimeMillis();
        // Only queues the write. The bean is serialized when the task runs, so changes made to it
        // before then may be saved too.
        AsyncExecutor.execute(() -> {
            saveShowCountBean(bean);
        });
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 异步保存广告来源展示次数bean
     */
    public static void saveSourceShowCountAsync(SourceShowCount bean) {
        long startTime = System.currentTimeMillis();
        // Same deferred pattern as saveShowCountAsync: serialization happens on the executor, not
        // at call time.
        AsyncExecutor.execute(() -> {
            saveSourceShowCountSync(bean);
        });
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 同步保存广告来源展示次数bean
     */
    public static void saveSourceShowCountSync(SourceShowCount bean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String json = JSON.toJSONString(bean);
            mmkv.encode(sourceShowKey, json);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载广告来源展示次数bean
     */
    public static SourceShowCount loadSourceShowCount() {
        long startTime = System.currentTimeMillis();
        SourceShowCount bean = null;
        String json = null;
        try {
            // A missing key gives null text, which leads to the fresh-bean branch below.
            json = MmkvFactory.getMmkv(storeName).decodeString(sourceShowKey);
            bean = JSON.parseObject(json, SourceShowCount.class);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        // Fresh bean with the current time and an empty map whenever nothing usable was stored.
        if (bean == null) {
            bean = new SourceShowCount();
            bean.creationTime = System.currentTimeMillis();
            bean.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that parsed but lacked the map field.
        if (bean.todaySourcesShowCountMap == null) {
            bean.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return bean;
    }

    /**
     * 异步保存广告位展示次数bean
     */
    public static void saveAdPositionCountAsync(AdPositionShowCount bean) {
        long startTime = System.currentTimeMillis();
        AsyncExecutor.execute(() -> {
            saveAdPositionCountSync(bean);
        });
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 同步保存广告位展示次数bean
     */
    public static void saveAdPositionCountSync(AdPositionShowCount bean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String json = JSON.toJSONString(bean);
            mmkv.encode(adPositionKey, json);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载广告位展示次数bean
     */
    @NonNull
    public static AdPositionShowCount loadAdPositionCount() {
        long startTime = System.currentTimeMillis();
        AdPositionShowCount bean = null;
        String json = null;
        try {
            json = MmkvFactory.getMmkv(storeName).decodeString(adPositionKey);
            // Null or empty text skips parsing, so it yields a fresh bean instead of an error
            // report.
            if (!TextUtils.isEmpty(json)) {
                bean = JSON.parseObject(json, AdPositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        // Every path ends with a non-null bean and a non-null map, which is what @NonNull
        // promises.
        if (bean == null) {
            bean = new AdPositionShowCount();
            bean.creationTime = System.currentTimeMillis();
            bean.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (bean.adPositionCurrentShowCountMap == null) {
            bean.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return bean;
    }

    /**
     * 广告来源obj
     */
    public static class SourceShowCount {


        /**
         * Explicit JSON names tie the stored keys to these field names; saveSourceShowCountSync
         * and loadSourceShowCount use this shape.
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    /**
     * 广告类型展示次数bean
     */
    public static class TypeShowCount {

        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * Counts keyed by an integer type; all three maps are persisted together under
         * showCountBeanKey.
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    /**
     * 广告位展示次数bean
     */
    public static class AdPositionShowCount {


        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * Stored under adPositionKey; loadAdPositionCount replaces a missing map with an empty
         * ConcurrentHashMap.
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }

    /**
     * 初始化设备id
     */
    public static void initDeviceId() {
        long startTime = System.currentTimeMillis();
        // Only an empty id is replaced, so repeated calls keep the first non-empty value. If
        // getContext returns null or empty, the next call tries again.
        if (TextUtils.isEmpty(deviceId)) {
            String newDeviceId = AdReportManager.getContext();
            deviceId = newDeviceId;
            AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + newDeviceId);
        } else {
            // With an id already set, this branch only logs.
            AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存广告配置到缓存
     */
    public static void saveAdConfig(Outline2 config) {
        long startTime = System.currentTimeMillis();
        // Delegates both caching and persisting of the whole Outline2 to ConfigStore.
        ConfigStore.cacheAndSave(config);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存广告配置项
     */
    public static void saveAdConfigItem(Outline2.Chapter item) {
        long startTime = System.currentTimeMillis();
        // Delegates the single-item update to ConfigStore.updateItem.
        ConfigStore.updateItem(item);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载展示上限配置，解析失败时上报
     */
    public static AdCacheConfig loadShowCountConfigSafe() {
        long startTime = System.currentTimeMillis();
        AdCacheConfig adConfig = null;
        String json = null;
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            json = mmkv.decodeString(showCountKey, null);
            // Same read as loadShowCountConfig; the difference is in the failure handling below.
            adConfig = JSON.parseObject(json, AdCacheConfig.class);
        } catch (Exception e) {
            ErrorReport report = new ErrorReport();
            report.originalBase64 = json;
            report.exceptionMsg = StringDecryptor.decrypt("", "");
            AdReportManager.reportConfig(report);
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return adConfig;
    }

    /**
     * 保存广告位配置
     */
    public static void savePositionConfigAsync(String positionId, PositionConfigBean config, Runnable task) {
        long startTime = System.currentTimeMillis();
        // Runs writePositionConfig in the background, and its callback later runs on the main
        // thread whether or not the write succeeded. writePositionConfig takes config before
        // positionId.
        AsyncExecutor.runInBackground(() -> {
            writePositionConfig(config, positionId, task);
        });
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载广告来源的配置
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceConfigs() {
        long startTime = System.currentTimeMillis();
        // The returned map is never null; it is empty when nothing is stored or parsing fails.
        Map<String, AdSourceIDConfig> adSourceConfigMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String adSourceJson = mmkv.decodeString(adSourceKey);
            List<AdSourceIDConfig> list = JSON.parseArray(adSourceJson, AdSourceIDConfig.class);
            if (list != null) {
                for (AdSourceIDConfig config : list) {
                    // Entries without a platform are dropped. Keys are upper-cased, so "abc" and
                    // "ABC" share one key and the later list entry wins.
                    if (config.platform != null) {
                        adSourceConfigMap.put(config.platform.toUpperCase(), config);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
        return adSourceConfigMap;
    }

    /**
     * 解密广告来源字符串后保存
     */
    public static void saveEncryptedAdSource(String encryptedAdSource) {
        long startTime = System.currentTimeMillis();
        // Empty input returns before touching storage, so the previous ad-source list stays.
        if (TextUtils.isEmpty(encryptedAdSource)) {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            // Decrypts before storing, so adSourceKey holds text that loadAdSourceConfigs parses
            // directly. A decrypt failure is swallowed and leaves the old value in place.
            String decryptedAdSource = CryptoUtil.decryptPayload(encryptedAdSource);
            mmkv.encode(adSourceKey, decryptedAdSource);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存配置项
     */
    public static void saveAdConfigItemSync(Outline2.Chapter item) {
        long startTime = System.currentTimeMillis();
        // Calls ConfigStore.saveItemAsync; whether the write finishes before this returns depends
        // on that method.
        ConfigStore.saveItemAsync(item);
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 保存展示上限配置，列表为空时不保存
     */
    public static void saveShowCountConfig(AdCacheConfig adConfig) {
        long startTime = System.currentTimeMillis();
        // A null config, null items or an empty list skips the write, so the previous config and
        // its timestamp both survive.
        if (adConfig != null && adConfig.items != null && !adConfig.items.isEmpty()) {
            try {
                MMKV mmkv = MmkvFactory.getMmkv(storeName);
                String json = JSON.toJSONString(adConfig);
                mmkv.encode(showCountKey, json);
                // The timestamp is written after the config; if the config encode throws, the
                // timestamp is left unchanged.
                mmkv.encode(timestampKey, System.currentTimeMillis());
            } catch (Exception ignore) {
            }
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
        } else {
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 同步保存广告位配置，完成后执行回调
     */
    public static void writePositionConfig(PositionConfigBean config, String positionId, Runnable task) {
        long startTime = System.currentTimeMillis();
        // 保存到本地
        try {
            MMKV mmkv = MmkvFactory.getMmkv(positionStoreName);
            // Unlike savePositionConfig, nothing is logged; serialization and write errors are
            // swallowed.
            mmkv.encode(positionId, JSON.toJSONString(config));
        } catch (Exception ignore) {
        } finally {
            // Inside finally, so the task is posted to the main thread even when serialization or
            // the write throws.
            AsyncExecutor.runOnMainThread(task);
            long elapsed = (System.currentTimeMillis() - startTime);
            if (elapsed > 1720691808139L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * 保存高价配置
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPosition) {
        long startTime = System.currentTimeMillis();
        // 保存到本地
        try {
            MMKV mmkv = MmkvFactory.getMmkv(storeName);
            String json = JSON.toJSONString(highEcpmPosition);
            // Overwrites the single stored high-eCPM entry that loadHighEcpmConfig reads back;
            // errors are swallowed.
            mmkv.encode(highEcpmKey, json);
        } catch (Exception ignore) {
        }
        long elapsed = (System.currentTimeMillis() - startTime);
        if (elapsed > 1720691808139L) {
            System.out.println(elapsed + "");
        }
    }
}
