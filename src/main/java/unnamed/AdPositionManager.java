/*
 * Decides whether an ad position is ready and which strategy item backs it. init installs an empty
 * StrategyResult and loads the real one on AsyncExecutor into cachedConfig, which every query
 * reads. Ids map to a type via AdPositionCache, then the items' id lists, else 0; type 5 also
 * depends on a persisted flag set by markShown.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.quaronia.weather.common.AdUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 广告位管理器 - 决策层
 */
public class AdPositionManager implements AdPositionService {
    public static final boolean DEBUG = false;
    public final PresetStrategyLoader configLoader = new PresetStrategyLoader();

    // 缓存配置结果（volatile 保证可见性）
    public volatile StrategyResult cachedConfig;

    public static AdPositionService instance;

    public static final String configKey = StringDecryptor.decrypt("", "");
    /**
     * Boolean key that markShown sets to true and isFlagPending reads with a default of false.
     */
    public static final String shownFlagKey = StringDecryptor.decrypt("", "");

    @Override
    public void init(final Context context) {
        final long requestTime = System.currentTimeMillis();
        // Set synchronously so queries arriving before the background load finishes read this
        // fresh result, not one left from an earlier init.
        cachedConfig = new StrategyResult();
        // 异步加载配置，不阻塞初始化
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                loadConfig(context, requestTime);
            }
        });
    }

    /**
     * 加载配置
     */
    private void loadConfig(Context context, long requestTime) {
        // Writing the volatile field publishes the loaded result to threads that call the query
        // methods.
        cachedConfig = configLoader.loadStrategies(context);
    }

    public static AdPositionService getInstance() {
        if (instance == null) {
            instance = new AdPositionManager();
        }
        return instance;
    }

    @Override
    public boolean isEnabled(String positionId) {
        int positionType = getPositionType(positionId);
        return isEnabledFor(positionType);
    }

    @Override
    public void markShown(String positionId, int adType) {
        // Only type 5 writes the flag; once it is set, isFlagPending stays false for every
        // position.
        if (adType == 5) {
            MmkvProvider.getMmkv(StringDecryptor.decrypt("", "")).putBoolean(shownFlagKey, true);
        }
    }

    /**
     * 解析广告就绪状态
     */
    @NonNull
    @Override
    public CacheLookupResult resolveAdState(String positionId, boolean checkCache) {
        CacheLookupResult result = new CacheLookupResult();
        result.ready = false;

        // Without a cache check the position is logged and reported not ready.
        if (!checkCache) {
            AdLogger.log(StringDecryptor.decrypt("", ""),
                         StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", ""));
            return result;
        }

        int positionType = getPositionType(positionId);
        boolean isSplashAd = (positionType == 5);
        // True only while the flag is unset and topAdSwitch returns 1, so after markShown(id, 5)
        // type-5 positions stop resolving as ready here.
        boolean hasShownFlag = isFlagPending(positionId);

        boolean enabled = isEnabledFor(positionType);

        if (isSplashAd && hasShownFlag && enabled) {
            StrategyResult.StrategyItem config = findPositionConfig(positionType);
            return config.toResult(true);
        }

        return result;
    }

    /**
     * 检查显示标志
     */
    public final boolean isFlagPending(String positionId) {
        return !MmkvProvider.getMmkv(StringDecryptor.decrypt("", "")).getBoolean(shownFlagKey, false) && AdUtils.INSTANCE.topAdSwitch() == 1;
    }

    /**
     * 检查指定广告类型是否启用
     */
    public final boolean isEnabledFor(int positionType) {
        return cachedConfig != null && cachedConfig.hasItems && isPositionInConfig(positionType);
    }

    /**
     * 检查广告类型是否在配置中
     */
    public final boolean isPositionInConfig(int positionType) {
        // 隐私检查
        if (SdkFacade.isAllowed() && SessionManager.getInstance().isEnabled()) {
            // When both calls return true every type is treated as absent, so isEnabledFor and
            // fetchAdState report not ready.
            return false;
        }

        if (cachedConfig != null && cachedConfig.hasItems) {
            for (StrategyResult.StrategyItem item : cachedConfig.items) {
                if (positionType == item.positionType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取广告位类型
     * 优先级：广告位配置 > 策略配置
     */
    public final int getPositionType(String positionId) {
        // 1. 优先从广告位配置中获取
        PositionConfigBean builtInConfig = AdPositionCache.loadPositionConfig(positionId);
        // A cached position config decides the type even if a strategy item also lists this id.
        if (builtInConfig != null) {
            return builtInConfig.getAdPositionType();
        }

        // 2. 从策略配置中获取
        if (cachedConfig != null && cachedConfig.hasItems) {
            // Items are scanned in order and the first whose id list contains positionId supplies
            // the type.
            for (StrategyResult.StrategyItem item : cachedConfig.items) {
                if (item.positionIds != null) {
                    for (String p : item.positionIds) {
                        if (p.equals(positionId)) {
                            return item.positionType;
                        }
                    }
                }
            }
        }

        // Unknown ids give 0, which matches only an item whose positionType is 0.
        return 0;
    }

    /**
     * 解析广告状态（根据广告类型）
     */
    @NonNull
    @Override
    public CacheLookupResult fetchAdState(String positionId, int adType) {
        int positionType = adType;
        // 0 means derive the type from the id; any other adType is used as given.
        if (adType == 0) {
            positionType = getPositionType(positionId);
        }

        // Unlike resolveAdState, this path ignores the shown flag and topAdSwitch.
        if (isPositionInConfig(positionType)) {
            StrategyResult.StrategyItem config = findPositionConfig(positionType);
            return config.toResult(true);
        }

        CacheLookupResult result = new CacheLookupResult();
        result.ready = false;
        return result;
    }

    /**
     * 查找广告位配置，未找到时返回默认配置
     */
    public final StrategyResult.StrategyItem findPositionConfig(int positionType) {
        StrategyResult.StrategyItem config = null;
        if (cachedConfig != null && cachedConfig.hasItems) {
            for (StrategyResult.StrategyItem item : cachedConfig.items) {
                if (positionType == item.positionType) {
                    config = item;
                    break;
                }
            }
        }
        // A fresh default item is returned when nothing matches, so callers can call toResult
        // without a null check.
        return config != null ? config : new StrategyResult.StrategyItem();
    }
}
