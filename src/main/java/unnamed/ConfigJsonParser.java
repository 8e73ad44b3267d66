/*
 * Turns JSON into configuration beans with org.json's opt methods, so missing or wrongly typed
 * keys fall back to defaults instead of failing. parseConfig reads three string lists from JSON
 * text. fillBaseConfig copies the shared fields into any BaseConfig. parseBaseConfig and
 * parseDetailConfig each create a bean, fill it through fillBaseConfig and, for parseDetailConfig,
 * add further fields. parseLimitConfig supplies the nested limit object and toStringList supplies
 * the string lists. In debug builds each parsed bean is logged as JSON through fastjson.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置 JSON 解析工具
 */
public class ConfigJsonParser {
    public static ConfigBean parseConfig(String json) {
        long startTime = System.currentTimeMillis();
        // Null or empty text returns null; any other text returns a bean.
        if (TextUtils.isEmpty(json)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808225L) {
                java.lang.System.out.println(elapsed + "");
            }
            return null;
        }
        ConfigBean configBean = new ConfigBean();
        // If the text is not valid JSON, the JSONObject constructor throws before any list is
        // assigned. The stack trace is printed and the bean is still returned with its initial
        // list values.
        try {
            JSONObject root = new JSONObject(json);
            // optJSONArray gives null for a missing or non-array key, and toStringList turns that
            // into an empty list, so valid JSON always produces non-null lists.
            configBean.whiteList = toStringList(root.optJSONArray(StringCipher.decrypt("", "")));
            configBean.blackList = toStringList(root.optJSONArray(StringCipher.decrypt("", "")));
            configBean.extraList = toStringList(root.optJSONArray(StringCipher.decrypt("", "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkFacade.isDebugBuild()) {
            AdLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JSON.toJSONString(configBean));
        }
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1720691808225L) {
            java.lang.System.out.println(elapsed2 + "");
        }
        return configBean;
    }

    /**
     * A null root leaves the bean untouched. Otherwise every field below is overwritten, so values
     * set earlier on the bean are lost, and the bean must not be null.
     */
    public static void fillBaseConfig(BaseConfig configBean, JSONObject root) {
        long startTime = System.currentTimeMillis();
        if (root == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808225L) {
                java.lang.System.out.println(elapsed + "");
            }
            return;
        }
        // When a key is missing, the defaults are empty strings, enabled true, mode 0, version 1,
        // forceRefresh and allowCache false, expireTime 0, an empty tag list and a null limit
        // config.
        configBean.configId = root.optString(StringCipher.decrypt("", ""));
        configBean.enabled = root.optBoolean(StringCipher.decrypt("", ""), true);
        configBean.mode = root.optInt(StringCipher.decrypt("", ""), 0);
        configBean.version = root.optInt(StringCipher.decrypt("", ""), 1);
        configBean.limitConfig = parseLimitConfig(root.optJSONObject(StringCipher.decrypt("", "")));
        configBean.forceRefresh = root.optBoolean(StringCipher.decrypt("", ""), false);
        configBean.name = root.optString(StringCipher.decrypt("", ""));
        configBean.allowCache = root.optBoolean(StringCipher.decrypt("", ""), false);
        configBean.tags = toStringList(root.optJSONArray(StringCipher.decrypt("", "")));
        configBean.expireTime = root.optLong(StringCipher.decrypt("", ""), 0L);
        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1720691808225L) {
            java.lang.System.out.println(elapsed2 + "");
        }
    }

    public static BaseConfig parseBaseConfig(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // Never returns null: with a null json, fillBaseConfig returns early and the bean keeps
        // its initial values.
        BaseConfig baseConfig = new BaseConfig();
        fillBaseConfig(baseConfig, json);
        if (SdkFacade.isDebugBuild()) {
            AdLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JSON.toJSONString(baseConfig));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808225L) {
            java.lang.System.out.println(elapsed + "");
        }
        return baseConfig;
    }


    public static AdErrorInfo parseDetailConfig(JSONObject json) {
        long startTime = System.currentTimeMillis();
        AdErrorInfo adErrorInfo = new AdErrorInfo();
        // A null json still produces a new AdErrorInfo, which is logged and returned with its
        // initial values.
        if (json != null) {
            fillBaseConfig(adErrorInfo, json);
            adErrorInfo.success = json.optBoolean(StringCipher.decrypt("", ""), false);
            adErrorInfo.errorCode = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.errorMessage = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.requestId = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.traceId = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.retryable = json.optBoolean(StringCipher.decrypt("", ""), false);
            adErrorInfo.fatal = json.optBoolean(StringCipher.decrypt("", ""), false);
            // The timestamp is assigned only when its key exists, so a missing key keeps the
            // bean's initial value instead of forcing 0.
            if (json.has(StringCipher.decrypt("", ""))) {
                adErrorInfo.timestamp = json.optLong(StringCipher.decrypt("", ""), 0L);
            }
            adErrorInfo.fallback = json.optBoolean(StringCipher.decrypt("", ""), false);
            adErrorInfo.region = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.detail = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.reasons = toStringList(json.optJSONArray(StringCipher.decrypt("", "")));
            adErrorInfo.source = json.optString(StringCipher.decrypt("", ""));
            adErrorInfo.hint = json.optString(StringCipher.decrypt("", ""));
        }
        if (SdkFacade.isDebugBuild()) {
            AdLogger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + JSON.toJSONString(adErrorInfo));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808226L)
        {
            java.lang.System.out.println(elapsed + "");
        }
        return adErrorInfo;
    }


    /**
     * 解析限制配置对象
     *
     * @param json 限制配置 JSON
     * @return 限制配置对象，json 为 null 时返回 null
     */
    public static LimitConfig parseLimitConfig(JSONObject json) {
        long startTime = System.currentTimeMillis();
        // A null object returns null, and fillBaseConfig stores that as the limit config.
        if (json == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691808225L) {
                java.lang.System.out.println(elapsed + "");
            }
            return null;
        }
        LimitConfig limitConfig = new LimitConfig();
        //是否开启
        limitConfig.enabled = json.optBoolean(StringCipher.decrypt("", ""), false);
        // A missing key gives enabled false and windowMillis 0.
        limitConfig.windowMillis = json.optLong(StringCipher.decrypt("", ""), 0L);

        long elapsed2 = System.currentTimeMillis() - startTime;
        if (elapsed2 > 1720691808225L) {
            System.out.println(elapsed2 + "");
        }
        return limitConfig;
    }

    /**
     * JSON 数组转字符串列表，忽略空项
     *
     * @param array JSON 数组
     * @return 字符串列表
     */
    public static List<String> toStringList(JSONArray array) {
        long startTime = System.currentTimeMillis();
        List<String> list = new ArrayList<>();
        // Always returns a new list, never null; a null or empty array gives an empty list. Each
        // element is read with optString and empty results are dropped, so ["a", "", "b"] becomes
        // [a, b].
        if (array != null && array.length() > 0) {
            for (int index = 0; index < array.length(); index++) {
                String item = array.optString(index);
                if (!TextUtils.isEmpty(item)) {
                    list.add(item);
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808226L) {
            java.lang.System.out.println(elapsed + "");
        }
        return list;
    }
}
