/*
 * Holds one static map from source name to AdSourceIDConfig, filled from
 * AdPositionCache.loadAdSourceConfigs whenever init runs. reload and clearAndReload both end in
 * init, which reuses the existing instance and only swaps its map. init must run before
 * getInstance, which otherwise throws IllegalStateException. getConfig and getConfigs then read
 * whatever map the instance currently holds.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源配置管理类
 */
public class AdSourceConfigManager {
    public static final String TAG = StringDecoder.decrypt("", "");

    /**
     * Created on the first init and never reset to null here, so getInstance stops throwing once
     * init has run.
     */
    public static AdSourceConfigManager instance;
    /**
     * The field starts as an empty HashMap but takes whatever the cache returns on each load, so
     * both getters still guard against a null map.
     */
    public Map<String, AdSourceIDConfig> configs = new HashMap<>();

    /**
     * 初始化广告源配置管理器
     *
     * @param context 应用程序上下文
     */
    @Deprecated
    public static void init(Context context) {
        long startTime = System.currentTimeMillis();
        // Reusing an existing instance means references handed out earlier by getInstance keep
        // seeing each reload.
        if (instance == null) {
            instance = new AdSourceConfigManager();
        }
        // The context argument is never read, since configs come only from AdPositionCache; this
        // is why reload can pass null.
        instance.configs = AdPositionCache.loadAdSourceConfigs();
        Logger2.debug(TAG, StringDecoder.decrypt("", "") + instance.configs.toString());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808077L) {
            System.out.println("" + elapsed);
        }
    }

    public static void reload() {
        long startTime = System.currentTimeMillis();
        init(null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808077L) {
            System.out.println("" + elapsed);
        }
    }

    public static void clearAndReload() {
        long startTime = System.currentTimeMillis();
        if (instance != null) {
            // clear empties the current map object in place, which also empties any reference a
            // caller got from getConfigs, before reload loads again.
            instance.configs.clear();
        }
        reload();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808077L) {
            System.out.println("" + elapsed);
        }
    }

    public static AdSourceConfigManager getInstance() {
        long startTime = System.currentTimeMillis();
        // Fails fast when init has not yet run.
        if (instance == null) {
            IllegalStateException exception = new IllegalStateException(StringDecoder.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808077L) {
                System.out.println("" + elapsed);
            }
            throw exception;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808077L) {
            System.out.println("" + elapsed);
        }
        return instance;
    }

    public AdSourceIDConfig getConfig(String sourceName) {
        long startTime = System.currentTimeMillis();
        // Null comes back for a missing map, an unknown name or a key mapped to null, so callers
        // cannot tell these cases apart.
        if (this.configs == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808077L) {
                System.out.println("" + elapsed);
            }
            return null;
        }

        if (!this.configs.containsKey(sourceName)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808078L) {
                System.out.println("" + elapsed);
            }
            return null;
        }

        AdSourceIDConfig resultConfig = this.configs.get(sourceName);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808078L) {
            System.out.println("" + elapsed);
        }
        return resultConfig;
    }

    public Map<String, AdSourceIDConfig> getConfigs() {
        long startTime = System.currentTimeMillis();
        // A null map yields a new empty HashMap, so writes to it are lost; otherwise the live map
        // itself is returned and changes to it affect later getConfig calls.
        if (this.configs == null) {
            HashMap<String, AdSourceIDConfig> result = new HashMap<>();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808077L) {
                System.out.println("" + elapsed);
            }
            return result;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808077L) {
            System.out.println("" + elapsed);
        }
        return this.configs;
    }
}
