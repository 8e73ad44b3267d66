/*
 * Keeps per-platform credentials in one process-wide instance: the map is read from an MMKV store
 * as JSON when the instance is built and written back as JSON by saveKeys. Lookups use the
 * platform string followed directly by the type string as the key, and each getter returns the
 * caller's default when there is no entry or the wanted field is null or empty. Every method times
 * itself and prints the elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.content.base.model.ContentPlatform;
import com.talratra.guang.content.base.model.ContentPlatformKey;
import com.talratra.guang.content.base.model.ContentPlatformType;

import java.util.Map;

public final class PlatformKeyStore {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile PlatformKeyStore instance;

    /** MMKV 密钥的存储库 */
    public final MMKV store = MmkvProvider.getMmkv(StringCipher.decrypt("", ""));

    /** 以平台加类型为键的密钥，启动时从 MMKV 读取 */
    public Map<String, ContentPlatformKey> keys = JSON.parseObject(store.getString(StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")),
            new TypeToken<Map<String, ContentPlatformKey>>() {
            }.getType());

    public static PlatformKeyStore getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        PlatformKeyStore platformKeyStore;
        // The second null check inside the lock stops two threads that both passed this one from
        // each building an instance, and so from reading the store twice.
        if (instance == null) {
            synchronized (PlatformKeyStore.class) {
                if (instance == null) {
                    instance = new PlatformKeyStore();
                }
            }
        }
        platformKeyStore = instance;
        // 耗时超过阈值时打印
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
        return platformKeyStore;
    }

    public String getAppId(@ContentPlatform String platform, @ContentPlatformType String type, String defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();
        // keys is null if the stored text parsed to null or saveKeys was given null; e.g. platform
        // "p" with type "t" looks up "pt".
        ContentPlatformKey id = keys == null ? null : keys.get(platform + type);

        String result;
        // TextUtils.isEmpty covers both null and "", so a blank appId also yields defaultValue.
        if (id == null || TextUtils.isEmpty(id.appId)) {
            result = defaultValue;
        } else {
            result = id.appId;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
        return result;
    }


    /**
     * Same lookup and fallback as getAppId, reading appSecureKey.
     */
    public String getAppSecureKey(@ContentPlatform String platform, @ContentPlatformType String type, String defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();

        ContentPlatformKey key = keys == null ? null : keys.get(platform + type);

        String result;
        if (key == null || TextUtils.isEmpty(key.appSecureKey)) {
            result = defaultValue;
        } else {
            result = key.appSecureKey;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAppKey(@ContentPlatform String platform, @ContentPlatformType String type, String defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();

        ContentPlatformKey key = keys == null ? null : keys.get(platform + type);

        String result;
        if (key == null || TextUtils.isEmpty(key.appKey)) {
            result = defaultValue;
        } else {
            result = key.appKey;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void saveKeys(Map<String, ContentPlatformKey> keys) {
        long currentTimeMillis = System.currentTimeMillis();
        // Keeps the caller's map itself, not a copy, so later edits by the caller show in lookups
        // but are persisted only by another saveKeys call.
        this.keys = keys;
        // The JSON written under this key is what the field initializer of keys reads back when an
        // instance is constructed.
        store.putString(StringCipher.decrypt("", ""), JSON.toJSONString(keys));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAppPartner(@ContentPlatform String platform, @ContentPlatformType String type, String defaultValue) {
        long currentTimeMillis = System.currentTimeMillis();

        ContentPlatformKey key = keys == null ? null : keys.get(platform + type);

        String result;
        if (key == null || TextUtils.isEmpty(key.appPartner)) {
            result = defaultValue;
        } else {
            result = key.appPartner;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691809800L) {
            System.out.println(elapsed + "");
        }
        return result;

    }
}
