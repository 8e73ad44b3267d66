package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The reward video ads' report flags (the CSJ, GDT and Kuaishou reward adapters name each under their own name): the
 * report keys an ad registers under its cache key when it shows, whether an ad's key is registered (the algorithm
 * strategy flag), whether a key's list holds a name (the use-local flag), and the preset flag and eCPM limit text,
 * which nothing in the code sets.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    private final Map<String, List<String>> reportKeys = new ConcurrentHashMap<>();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void putCacheKeys(String key, List<String> keys) {
        if (key != null && keys != null) {
            reportKeys.put(key, keys);
        }
    }

    public boolean isAlgStrategy(String key) {
        return key != null && reportKeys.containsKey(key);
    }

    public boolean isUseLocal(String key, String name) {
        List<String> keys = key == null ? null : reportKeys.get(key);
        return keys != null && keys.contains(name);
    }

    public boolean isPreset() {
        return false;
    }

    public String getEcpmText() {
        return null;
    }

    /** {@link #putCacheKeys} under the names the other reward adapters use. */
    public void saveReportKeys(String key, List<String> keys) {
        putCacheKeys(key, keys);
    }

    public boolean checkAlgStrategy(String key) {
        return isAlgStrategy(key);
    }

    public boolean isCached(String key) {
        return isAlgStrategy(key);
    }

    public boolean checkUseLocal(String key, String name) {
        return isUseLocal(key, name);
    }

    public boolean isPresetAvailable(String key, String name) {
        return isUseLocal(key, name);
    }

    public boolean isPresetEnabled() {
        return isPreset();
    }
}
