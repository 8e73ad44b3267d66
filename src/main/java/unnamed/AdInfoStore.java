package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the platform adapters learn of the ad they loaded last (its app, company, package and description; the bid's
 * token, material and cache info; Baidu's ad layout fields), kept under the setter's name.
 */
public final class AdInfoStore {
    private static final Map<String, String> details = new HashMap<>();

    private AdInfoStore() {
    }

    private static void put(String name, String value) {
        synchronized (details) {
            details.put(name, value);
        }
    }

    public static void setAppName(String value) { put("appName", value); }

    public static void setCorporationName(String value) { put("corporationName", value); }

    public static void setAppPackageName(String value) { put("appPackageName", value); }

    public static void setAdDescription(String value) { put("adDescription", value); }

    public static void setBidToken(String value) { put("bidToken", value); }

    public static void setAdm(String value) { put("adm", value); }

    public static void setAdType(String value) { put("adType", value); }

    public static void setInstreamInfo(String value) { put("instreamInfo", value); }

    public static void setFloatBar(String value) { put("floatBar", value); }

    public static void setSplashTimeBar(String value) { put("splashTimeBar", value); }

    public static void setBidCacheInfo(String value) { put("bidCacheInfo", value); }

    public static void setAdSourceClassName(String value) { put("adSourceClassName", value); }

    public static void setAdSourceName(String value) { put("adSourceName", value); }
}
