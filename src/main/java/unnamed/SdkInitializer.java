/*
 * Keeps one process-wide registry of ad platform adapters and drives their SDK setup.
 * getOrCreateInstance builds the single instance, and its constructor runs loadAdapters. That
 * registers each platform only when every app value passed for it is non-empty, then, if canInit
 * allows, lets initAll start the platforms listed in KEYS. registerFromConfig later adds platforms
 * from AdSourceConfigManager whose keys are not already in loadedKeys. Adapters live in the
 * instance map read by getAdapter, initAdapter and loadAdapter. loadedKeys records upper-cased
 * keys of usable platforms, and two static maps hold adapter classes and PlatformConfig entries
 * shared by all callers.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdSourceStore;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SdkInitializer {

    /**
     * Set once by getOrCreateInstance and read by requireInstance. It stays null until the first
     * successful construction.
     */
    public static SdkInitializer instance;
    // platforms that initAll initializes eagerly
    public final String[] KEYS = new String[]{StringDecryptor.decrypt("", "")};
    /**
     * Platform key to adapter class. createAdapter instantiates from it and throws when the key is
     * absent, and registerFromConfig uses it to choose between createAdapter and registerAdapter.
     */
    public static final Map<String, Class<? extends AdRequest>> adapterClasses = new HashMap<>();
    /**
     * Static registry filled by registerConfig and read by getConfig. A second config with the
     * same key replaces the first.
     */
    public static final Map<String, PlatformConfig> configs = new HashMap<>();
    /**
     * Adapters keyed by platform key when added through addAdapterByKey, but by adapter.getName()
     * when added through createAdapter or instantiateAdapter. getAdapter(platformKey) finds the
     * latter only when the name equals the key.
     */
    public Map<String, AdRequest> adapters;
    /**
     * Upper-cased keys of platforms that got a real adapter. loadAdapters clears the adapter map
     * but never this set, so keys survive a reload.
     */
    public Set<String> loadedKeys;
    /**
     * Set by initAll after its loop finishes and never reset here. A later initAll call, including
     * the one at the end of a second loadAdapters, therefore does nothing.
     */
    public boolean initialized = false;
    public AdConfig config;

    /**
     * The config must be stored before loadAdapters runs, because every registration reads its app
     * values from it.
     */
    public SdkInitializer(AdConfig config1) {
        this.config = config1;
        this.loadedKeys = new HashSet<>();
        this.loadAdapters();
    }

    /**
     * Throws a RuntimeException until getOrCreateInstance has built the instance, so callers must
     * create the instance first.
     */
    public static SdkInitializer requireInstance() {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (instance == null) {
            RuntimeException err = new RuntimeException(StringDecryptor.decrypt("", ""));
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            throw err;
        } else {

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            return instance;
        }
    }

    /**
     * Ignores a null config or one with an empty key. Otherwise the entry replaces any earlier
     * entry under the same key.
     */
    public static void registerConfig(PlatformConfig platformConfig) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (platformConfig != null && !TextUtils.isEmpty(platformConfig.key)) {
            configs.put(platformConfig.key, platformConfig);
        }
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
    }

    /**
     * Double-checked creation under the class lock. Only the first caller's config is used, and
     * later calls return the existing instance and ignore their argument. If the constructor
     * throws, the error propagates and instance stays null, so the next call tries again.
     */
    public static SdkInitializer getOrCreateInstance(AdConfig config1) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (instance == null) {
            synchronized (SdkInitializer.class) {
                try {
                    if (instance == null) {
                        instance = new SdkInitializer(config1);
                    }
                } catch (Throwable e) {
                    finish = System.currentTimeMillis() - start;
                    if (finish > 1720691808174L) {
                        System.out.println(finish + "");
                    }
                    throw e;
                }
            }
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
        return instance;
    }

    /**
     * Forwards the flag to every adapter in the map, including fallback adapters. When the map is
     * null it only logs an error.
     */
    public void setDebugMode(boolean enabled) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (this.adapters == null) {
            AdLogger.logError(null, StringDecryptor.decrypt("", ""));
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        } else {
            Iterator iterator = this.adapters.values().iterator();

            while (iterator.hasNext()) {
                AdRequest adapter = (AdRequest) iterator.next();
                adapter.setDebugMode(enabled);
            }

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        }
    }

    /**
     * Rebuilds the adapter map in place: it clears it on reuse rather than replacing it. All
     * registrations must finish before initAll, because initAll finds adapters through getAdapter
     * by the KEYS entries. A platform whose values include an empty string is skipped by
     * registerAdapter and gets no map entry at all.
     */
    public final void loadAdapters() {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (this.adapters == null) {
            this.adapters = new HashMap<>();
        } else {
            this.adapters.clear();
        }

        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.getAppName());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveAppId());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveTokenUrl());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveAppId(), this.config.getAppKey());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveTitle());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveLandingUrl(), this.config.resolveClickUrl());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.getButtonText());
        this.registerAdapter(StringDecryptor.decrypt("", ""),
                this.config.getDefaultPlatformName());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveGdprFlag());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveDownloadUrl(),
                this.config.resolveDeepLink());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveFallbackId());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.getOaid());
        this.registerAdapter(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", ""));
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveReportUrl());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolvePageTitle());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveCountry(),
                this.config.getAppSecret());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.resolveContentUrl());
        this.registerAdapter(StringDecryptor.decrypt("", ""), this.config.getLanguage());
        // Eager start is skipped when there is no global config or the session manager reports
        // enabled. The adapters stay registered but uninitialized until initAdapter or loadAdapter
        // is called.
        if (this.canInit()) {
            this.initAll();
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
    }

    public void initAll() {
        long start = System.currentTimeMillis();
        long finish = 0;
        // A second call returns at once, even if adapters were replaced since the first call.
        if (this.initialized) {

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        } else {
            for (String key : KEYS) {
                AdRequest adapter = this.getAdapter(key);
                // The first check avoids taking the lock for adapters that are already up. The
                // repeated check inside the lock, which also skips an adapter that is
                // mid-initialization, keeps two threads from starting the same SDK twice.
                if (adapter != null && !adapter.isInitialized()) {
                    // The lock is the key String object itself, so exclusion only holds between
                    // callers that use the same String instance.
                    synchronized (key) {
                        try {
                            if (!adapter.isInitialized() && !adapter.isInitializing()) {
                                adapter.initSdk(SdkFacade.getApplication(), AdConfigUtil.getConfig());
                            }
                        } catch (Throwable e) {
                            finish = System.currentTimeMillis() - start;
                            if (finish > 1720691808175L) {
                                System.out.println(finish + "");
                            }
                            // A failing SDK aborts the loop and leaves initialized false, so the
                            // platforms after it in KEYS are not started and a later initAll
                            // retries all of them.
                            throw e;
                        }
                    }
                }
            }

            this.initialized = true;

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        }
    }

    /**
     * Starts one platform on demand. Unlike initAll it does not check isInitializing, so it can
     * call initSdk on an adapter that is still starting. Unknown keys and already-initialized
     * adapters are a no-op.
     */
    public void initAdapter(String key) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest adapter = this.getAdapter(key);
        if (adapter != null && !adapter.isInitialized()) {
            synchronized (key) {
                try {
                    if (!adapter.isInitialized()) {
                        adapter.initSdk(SdkFacade.getApplication(), AdConfigUtil.getConfig());
                    }
                } catch (Throwable e) {
                    finish = System.currentTimeMillis() - start;
                    if (finish > 1720691808175L) {
                        System.out.println(finish + "");
                    }
                    throw e;
                }
            }
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
    }

    /**
     * In release builds this always returns true. In debug builds it throws when a previous source
     * version exists and is lower than the latest one. Otherwise it returns true, so it never
     * returns false, and callers only see true or an exception.
     */
    public final boolean checkVersion(String platformKey) {
        long start = System.currentTimeMillis();
        long finish = start - start;
        if (!SdkFacade.isDebugBuild()) {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return true;
        } else {
            // in debug builds, fail fast when a platform's source version went up
            AdSourceStore.AdSourceVersion beforeChangeSource = AdSourceStore.getPreviousVersion(platformKey);
            AdSourceStore.AdSourceVersion afterChangeSource = AdSourceStore.getLatestVersion(platformKey);
            // The previous version may be null, which means no earlier version is recorded and no
            // check is done. The latest version is dereferenced without a null check.
            if (beforeChangeSource != null && beforeChangeSource.getVersion() < afterChangeSource.getVersion()) {
                RuntimeException runtimeException = new RuntimeException(
                        StringDecryptor.decrypt("", "") + platformKey +
                                StringDecryptor.decrypt("", "") + afterChangeSource.getVersionName());
                finish = System.currentTimeMillis() - start;
                if (finish > 1720691808175L) {
                    System.out.println(finish + "");
                }
                throw runtimeException;
            }
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return true;
        }
    }

    /**
     * Returns false and stores nothing when any app value is null or empty; for example
     * registerAdapter(k, "id", "") returns false. Otherwise an adapter is always stored under
     * platformKey, even a fallback one, but the key enters loadedKeys only for a real adapter.
     */
    public final boolean registerAdapter(String platformKey, String... platformAppKeys) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (hasEmptyKey(platformAppKeys)) {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            return false;
        } else {
            boolean success = this.addAdapterByKey(platformKey);
            if (success && this.checkVersion(platformKey)) {
                this.loadedKeys.add(platformKey.toUpperCase());
            }
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            return success;
        }
    }

    /**
     * The callback is told false when no adapter exists, and true at once when the adapter is
     * already initialized. Otherwise it receives the result that the adapter's init reports later,
     * possibly on another thread. A null callback is allowed, because notifyCallback skips it.
     */
    public void loadAdapter(String platformKey, AdRequest.AdCallback callback) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest adapter = this.getAdapter(platformKey);
        if (adapter == null) {
            notifyCallback(callback, false, StringDecryptor.decrypt("", ""));
        } else if (adapter.isInitialized()) {
            notifyCallback(callback, true, "");
        } else {
            synchronized (platformKey) {
                try {
                    // Rechecked under the lock. A thread that waited while another finished init
                    // reports success directly instead of starting init again.
                    if (!adapter.isInitialized()) {
                        adapter.init(SdkFacade.getApplication(), AdConfigUtil.getConfig(), new AdRequest.AdCallback() {
                            @Override
                            public void onResult(boolean success, String message) {
                                long start = System.currentTimeMillis();
                                long finish = 0;
                                SdkInitializer.dispatchCallback(SdkInitializer.this, callback, success, message);

                                finish = System.currentTimeMillis() - start;
                                if (finish > 1720691808174L) {
                                    System.out.println(finish + "");
                                }
                            }
                        });
                    } else {
                        notifyCallback(callback, true, "");
                    }
                } catch (Throwable e) {
                    finish = System.currentTimeMillis() - start;
                    if (finish > 1720691808175L) {
                        System.out.println(finish + "");
                    }
                    throw e;
                }
            }
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
    }

    /**
     * Throws IllegalArgumentException when platformKey has no registered class. When any app value
     * is empty it only logs. A failed reflective instantiation is logged and leaves the map and
     * loadedKeys unchanged.
     */
    public final void createAdapter(String platformKey, String... platformAppKeys) {
        long start = System.currentTimeMillis();
        long finish = 0;
        Class<? extends AdRequest> clazz = adapterClasses.get(platformKey);
        if (clazz == null) {
            IllegalArgumentException err = new IllegalArgumentException(StringDecryptor.decrypt("",
                    ""));
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            throw err;
        } else {
            if (!hasEmptyKey(platformAppKeys)) {
                AdRequest adapter = null;

                try {
                    adapter = clazz.newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    AdLogger.logError(null,
                            clazz.getSimpleName() + StringDecryptor.decrypt("", ""));
                }

                if (adapter != null) {
                    // Stored under the adapter's own name, not platformKey. A lookup by
                    // platformKey only succeeds when the two match.
                    this.adapters.put(adapter.getName(), adapter);
                    this.loadedKeys.add(platformKey.toUpperCase());
                    AdLogger.logDebug(null,
                            StringDecryptor.decrypt("", "") +
                                    adapter.getClass().getSimpleName());
                }
            } else {
                AdLogger.logError(null,
                        StringDecryptor.decrypt("", "") + clazz.getSimpleName() +
                                StringDecryptor.decrypt("", ""));
            }

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
        }
    }

    /**
     * Returns false when there is no global config or when the session manager reports enabled;
     * otherwise it returns true.
     */
    public final boolean canInit() {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (SdkFacade.getConfig() == null) {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return false;
        } else if (SessionManager.getInstance().isEnabled()) {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return false;
        } else {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return true;
        }
    }

    /**
     * Always overwrites any adapter already stored under platformKey. The result is false only
     * when the resolved adapter is a FallbackAdapter.
     */
    public final boolean addAdapterByKey(String platformKey) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest adRequest = this.resolveAdapter(platformKey);
        this.adapters.put(platformKey, adRequest);
        boolean isConfig = !(adRequest instanceof FallbackAdapter);
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
        return isConfig;
    }

    /**
     * Same instantiation as createAdapter but without the class-map lookup or the app value check.
     * The caller supplies the class, and an instantiation failure only prints a stack trace.
     */
    public final void instantiateAdapter(String platformKey, Class<? extends AdRequest> clazz) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest adapterInstance = null;

        try {
            adapterInstance = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (adapterInstance != null) {
            this.adapters.put(adapterInstance.getName(), adapterInstance);
            this.loadedKeys.add(platformKey.toUpperCase());
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
    }

    /**
     * Walks every configured ad source whose key is not yet in loadedKeys and collects its
     * non-empty appId, appKey and appSecret in that order. A source with all three empty yields an
     * empty array, which hasEmptyKey accepts.
     */
    public void registerFromConfig() {
        long start = System.currentTimeMillis();
        long finish = 0;
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getConfigs();
        Iterator iterator = configs.keySet().iterator();

        // The outer loop runs only once: the return after the inner loop ends the method.
        while (true) {
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                AdSourceIDConfig config = (AdSourceIDConfig) configs.get(key);
                if (!this.loadedKeys.contains(key) && config != null) {
                    List<String> appKeys = new ArrayList<>();
                    if (!TextUtils.isEmpty(config.appId)) {
                        appKeys.add(config.appId);
                    }

                    if (!TextUtils.isEmpty(config.appKey)) {
                        appKeys.add(config.appKey);
                    }

                    if (!TextUtils.isEmpty(config.appSecret)) {
                        appKeys.add(config.appSecret);
                    }

                    String[] keys = appKeys.toArray(new String[0]);
                    if (SdkFacade.isDebugBuild()) {
                        AdLogger.logInfo(StringDecryptor.decrypt("", ""),
                                StringDecryptor.decrypt("", "") +
                                        key + " " + config.toString());
                        AdLogger.logInfo(StringDecryptor.decrypt("", ""),
                                StringDecryptor.decrypt("", "") +
                                        key + " " + Arrays.toString(keys));
                    }

                    // The branch is chosen by the config's map key, but both calls pass
                    // config.platform. createAdapter throws unless config.platform is also a key
                    // of adapterClasses.
                    if (adapterClasses.containsKey(key)) {
                        AdLogger.logInfo(StringDecryptor.decrypt("",
                                ""),
                                StringDecryptor.decrypt("",
                                        ""));
                        this.createAdapter(config.platform, keys);
                    } else {
                        AdLogger.logInfo(StringDecryptor.decrypt("",
                                ""),
                                StringDecryptor.decrypt("",
                                        ""));
                        this.registerAdapter(config.platform, keys);
                    }
                } else {
                    AdLogger.logInfo(StringDecryptor.decrypt("",
                            ""),
                            StringDecryptor.decrypt("", "") +
                                    key + StringDecryptor.decrypt("", ""));
                }
            }

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
            return;
        }
    }

    /**
     * Returns false for a null or zero-length array, so a call with no values counts as complete.
     * Otherwise it stops at the first null or empty entry; for example ("a", "", "b") returns true
     * at the second element.
     */
    public final boolean hasEmptyKey(String... platformAppKeys) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (platformAppKeys != null && platformAppKeys.length != 0) {
            boolean flag = false;
            String[] keys = platformAppKeys;
            int count = platformAppKeys.length;

            for (int i = 0; i < count; ++i) {
                String key = keys[i];
                if (TextUtils.isEmpty(key)) {
                    flag = true;
                    break;
                }
            }

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            return flag;
        } else {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808174L) {
                System.out.println(finish + "");
            }
            return false;
        }
    }

    /**
     * Never returns null. When AdapterFactory has nothing for the key, it logs a warning and
     * substitutes a FallbackAdapter named by the key, which addAdapterByKey then reports as not
     * configured.
     */
    public AdRequest resolveAdapter(String platformKey) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest adapter = AdapterFactory.create(platformKey);
        if (adapter != null) {
            AdLogger.logDebug(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")
                            + platformKey);
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("",
                            "") + platformKey +
                            StringDecryptor.decrypt("", "") + platformKey +
                            StringDecryptor.decrypt("",
                                    "") + platformKey +
                            StringDecryptor.decrypt("", ""));
            adapter = new FallbackAdapter(platformKey);
        }

        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
        return (AdRequest) adapter;
    }

    /**
     * A null callback is skipped silently; otherwise the result is delivered on the calling
     * thread.
     */
    public final void notifyCallback(AdRequest.AdCallback callback, boolean status, String message) {
        long start = System.currentTimeMillis();
        long finish = 0;
        if (callback == null) {
            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        } else {
            callback.onResult(status, message);

            finish = System.currentTimeMillis() - start;
            if (finish > 1720691808175L) {
                System.out.println(finish + "");
            }
        }
    }

    /**
     * Static relay used by the anonymous callback in loadAdapter so that the result goes through
     * notifyCallback and keeps its null check.
     */
    public static void dispatchCallback(SdkInitializer initializer, AdRequest.AdCallback callback,
                                        boolean status, String message) {
        long start = System.currentTimeMillis();
        long finish = 0;
        initializer.notifyCallback(callback, status, message);
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
    }

    @Nullable
    public static PlatformConfig getConfig(String name) {
        long start = System.currentTimeMillis();
        long finish = 0;
        PlatformConfig resource = configs.get(name);
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808175L) {
            System.out.println(finish + "");
        }
        return (PlatformConfig) resource;
    }

    /**
     * Returns a copy, so later registrations or reloads do not change a list already returned.
     */
    public List<AdRequest> getAdapters() {
        long start = System.currentTimeMillis();
        long finish = 0;
        List<AdRequest> resource = new ArrayList<>(this.adapters.values());
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
        return (List) resource;
    }

    /**
     * Read-only view of the live set, so keys added later show up in it. All entries are
     * upper-cased.
     */
    public Set<String> getLoadedKeys() {
        long start = System.currentTimeMillis();
        long finish = 0;
        Set<String> resource = Collections.unmodifiableSet(this.loadedKeys);
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
        return (Set) resource;
    }

    /**
     * Returns null for an unknown key. After registerAdapter it may return a FallbackAdapter
     * rather than null.
     */
    public AdRequest getAdapter(String platformKey) {
        long start = System.currentTimeMillis();
        long finish = 0;
        AdRequest resource = this.adapters.get(platformKey);
        finish = System.currentTimeMillis() - start;
        if (finish > 1720691808174L) {
            System.out.println(finish + "");
        }
        return (AdRequest) resource;
    }

}
