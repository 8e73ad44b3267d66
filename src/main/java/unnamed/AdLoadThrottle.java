/*
 * Throttles ad loads by remembering when each ad was last loaded and comparing the elapsed time
 * with an interval taken from a two-level placement-to-slot configuration. updateConfig rebuilds
 * that configuration, recordLoad stamps the current time for an ad ID, and canLoad reads the stamp
 * and asks getIntervalSeconds for the interval. getIntervalSeconds looks the loader up by its
 * dynamic ad ID and then by its slot's ID. Load times are keyed by getAdId instead, so canLoad
 * returns true only after recordLoad has run for that ID, and an interval is found only after
 * updateConfig has received placements.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告加载节流控制器
 * 根据广告位配置的间隔秒数，判断距上次加载是否仍在间隔时间内
 */
public class AdLoadThrottle {

    public static final String TAG = StringDecryptor.decrypt("", "");

    // 记录每个广告最后一次加载的时间
    // Key: 广告ID（AdLoader.getAdId()），Value: 最后加载时的 SystemClock.elapsedRealtime()（毫秒）
    public static final Map<String, Long> lastLoadTimes = new HashMap<>();

    // 保存广告位配置信息
    // 外层Key: 广告位ID，内层Key: 插槽ID，Value: 插槽配置
    public static final Map<String, Map<String, AdCacheConfig.SlotConfig>> slotConfigs = new HashMap<>();

    /**
     * 更新配置信息，清空原有配置后按广告位重建插槽配置映射
     * @param config 广告配置，为null时仅清空
     */
    public static void updateConfig(AdCacheConfig config) {
        long startTime = System.currentTimeMillis();        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        // Clearing first means a null config, or one without placements, leaves the map empty, so
        // isConfigEmpty reports true and getIntervalSeconds returns null for every loader;
        // recorded load times are kept across updates.
        slotConfigs.clear();

        if (config == null || config.placements == null) {
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691808113L) {
                System.out.println(cost + "");
            }
            return;
        }

        // 遍历所有广告位，为每个广告位创建插槽映射
        for (AdCacheConfig.PlacementConfig adPlacement : config.placements) {
            // 插槽ID到配置的映射
            Map<String, AdCacheConfig.SlotConfig> slotMap = new HashMap<>();
            // Slots sharing an ID overwrite each other, so the last one listed wins; likewise a
            // later placement with the same ID replaces an earlier placement's whole map at the
            // put below.
            for (AdCacheConfig.SlotConfig slotConfig : adPlacement.slots) {
                String slotId = slotConfig.slotId;
                slotMap.put(slotId, slotConfig);
            }
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + adPlacement.id);
            // 使用广告位ID作为key
            slotConfigs.put(adPlacement.id, slotMap);
        }
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 记录广告加载时间
     * @param adLoader 广告加载器
     */
    public static void recordLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();        String slotId = adLoader.getAdId();
        // elapsedRealtime counts from boot and is not moved by wall-clock changes, so the
        // difference taken in canLoad stays valid if the clock is adjusted; a new load for the
        // same ad ID replaces the earlier stamp.
        lastLoadTimes.put(slotId, SystemClock.elapsedRealtime());
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
    }

    /**
     * 判断距上次加载是否仍在配置的间隔时间内
     * @param adLoader 广告加载器
     * @return 仍在间隔时间内返回true；未记录过加载或已超过间隔返回false
     */
    public static boolean canLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();        String slotId = adLoader.getAdId();

        // 从内存获取上次加载时间
        Long lastLoadTime = lastLoadTimes.get(slotId);

        // This is checked before any configuration lookup, so an ad never recorded gets false even
        // when its slot has an interval.
        if (lastLoadTime == null) {
            // 未记录过加载，返回false
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId() + StringDecryptor.decrypt("", "") + adLoader.getDynamicAdId() + StringDecryptor.decrypt("", ""));
            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691808113L) {
                System.out.println(cost + "");
            }
            return false;
        }

        // 获取间隔秒数（输出配置日志）
        Integer intervalSeconds = getIntervalSeconds(adLoader, true);

        // Multiplying by 1000L widens to long first, so large second counts cannot overflow int;
        // with no interval the limit is 0 ms, so the result is true only if no time has passed
        // since the recorded load.
        long intervalMillis = (intervalSeconds != null) ? (intervalSeconds * 1000L) : 0;

        // 计算距离上次加载的时间
        long now = SystemClock.elapsedRealtime();
        long elapsedSinceLastLoad = now - lastLoadTime;

        // Example: an interval of 30 s gives 30000 ms; a load recorded 10000 ms ago gives true,
        // one recorded 40000 ms ago gives false, and exactly 30000 ms still counts as true.
        boolean allowed = elapsedSinceLastLoad <= intervalMillis;

        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId() + StringDecryptor.decrypt("", "") + adLoader.getDynamicAdId() + StringDecryptor.decrypt("", "") + elapsedSinceLastLoad + StringDecryptor.decrypt("", "") + intervalMillis + StringDecryptor.decrypt("", "") + allowed);

        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
        return allowed;
    }

    /**
     * 判断配置是否为空
     * @return 如果配置为空返回true，否则返回false
     */
    public static boolean isConfigEmpty() {
        long startTime = System.currentTimeMillis();        boolean flag = slotConfigs.size() == 0;
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
        return flag;
    }

    /**
     * 获取间隔秒数
     * @param adLoader 广告加载器
     * @param needLogEnabled 是否需要记录配置日志
     * @return 间隔秒数；配置为空、未找到配置或插槽不支持当前加载方式时返回null
     */
    public static Integer getIntervalSeconds(AdLoader adLoader, boolean needLogEnabled) {
        long startTime = System.currentTimeMillis();
        // 如果配置为空，返回null
        if (isConfigEmpty()) {
            if (needLogEnabled) {
                AdLogger.log(TAG, StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId());
            }

            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691808113L) {
                System.out.println(cost + "");
            }
            return null;
        }

        // 获取 dynamicAdId 和 slotId
        String dynamicAdId = String.valueOf(adLoader.getDynamicAdId());
        String slotId = adLoader.getSlot().getSlotId();

        // 是否为自动轮询或手动刷新
        boolean needSplit = adLoader.isAutoPoll() || adLoader.isManualReload();
        Map<String, AdCacheConfig.SlotConfig> slotMap = slotConfigs.get(dynamicAdId);

        // 广告位没有配置，返回null
        if (slotMap == null || slotMap.size() == 0) {
            if (needLogEnabled) {
                AdLogger.log(TAG, StringDecryptor.decrypt("", "") + String.valueOf(dynamicAdId) + StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId());
            }

            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691808113L) {
                System.out.println(cost + "");
            }
            return null;
        }

        AdCacheConfig.SlotConfig slotConfig = slotMap.get(slotId);

        if (slotConfig == null) {
            if (needLogEnabled) {
                AdLogger.log(TAG, StringDecryptor.decrypt("", "") + dynamicAdId + StringDecryptor.decrypt("", "") + slotId + StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId());
            }

            // 耗时统计
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1720691808113L) {
                System.out.println(cost + "");
            }
            return null;
        }

        // 插槽未开启且为自动轮询或手动刷新时，跳过间隔判断（返回 null）
        if (!slotConfig.refreshEnabled) {
            if (needSplit) {
                String tid = dynamicAdId;
                String pid = slotId;
                if (needLogEnabled) {
                    AdLogger.log(TAG, StringDecryptor.decrypt("", "") + tid + StringDecryptor.decrypt("", "") + pid + StringDecryptor.decrypt("", "") + adLoader.getScene() + StringDecryptor.decrypt("", "") + adLoader.getAdId());
                }

                // 耗时统计
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1720691808113L) {
                    System.out.println(cost + "");
                }
                return null;
            }
        }

        // 默认返回配置中的间隔秒数
        if (needLogEnabled) {
            String tid = dynamicAdId;
            String pid = slotId;
            Integer intervalSec = slotConfig.intervalSeconds;
            String sceneStr = adLoader.getScene();
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + tid + StringDecryptor.decrypt("", "") + pid + StringDecryptor.decrypt("", "") + intervalSec + StringDecryptor.decrypt("", "") + sceneStr);
        }

        // If the slot's intervalSeconds is null, callers see the same result as for a missing
        // slot: hasInterval gives false and canLoad uses a 0 ms limit.
        Integer result = slotConfig.intervalSeconds;
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
        return result;
    }

    /**
     * 判断当前广告位是否需要间隔判断
     * @param adLoader 广告加载器
     * @return getIntervalSeconds() 不为null时返回true，否则返回false
     */
    public static boolean hasInterval(AdLoader adLoader) {
        // Passing false keeps this check silent; it asks only whether an interval is configured
        // and never reads lastLoadTimes.
        long startTime = System.currentTimeMillis();        Integer interval = getIntervalSeconds(adLoader, false);
        boolean result = interval != null;
        // 耗时统计
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1720691808113L) {
            System.out.println(cost + "");
        }
        return result;
    }
}
