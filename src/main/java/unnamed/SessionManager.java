/*
 * Tracks an SDK user's sign-in and remote configuration state, and hands results to waiting
 * callbacks. For sign-in, sendCode records when a code was sent so computeRemainingTime can count
 * down, and login stores the zone code as the session value that isLoggedIn checks. refreshConfig,
 * fetchRemoteConfig and fetchLimitedConfig each send one request, guarded by the running, fetching
 * and busy flags, and each retries once on error. Their results flow into storeSettings, which
 * keeps values in memory and optionally in prefStore. refreshConfig waits for tokenReady,
 * permissionGranted and userReady, which are set by setEnabled, the constructor and
 * onLifecycleEvent; callers that arrive earlier wait in pendingCallback or pendingListeners.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户会话管理器
 *
 * 负责用户登录状态管理和验证码发送
 *
 * 会话管理类，统一管理SDK的会话信息和配置
 */
public class SessionManager {

    /**
     * Keys in the MMKV store for the session value written by login and the code-sent time written
     * by notifySuccess.
     */
    public static final String SESSION_KEY = StringDecryptor.decrypt("", "");
    public static final String TIMESTAMP_KEY = StringDecryptor.decrypt("", "");

    /**
     * The instance is created when Holder is first initialized, which the JVM does once and
     * thread-safely.
     */
    public static final class Holder {
        public static final SessionManager instance = new SessionManager();

        public static SessionManager getInstance() {
            long timeStampStart = System.currentTimeMillis();
            SessionManager result = instance;
            long timeStamp = System.currentTimeMillis() - timeStampStart;
            if (timeStamp > 1720691808306L) {
                System.out.println(timeStamp + "");
            }
            return result;
        }
    }

    /**
     * Retry counters for fetchRemoteConfig, fetchLimitedConfig and refreshConfig. Each is only
     * incremented, so every request kind retries at most once for the life of the instance.
     */
    public int errorCount = 0;
    public int retryCount = 0;
    public int fallbackCount = 0;
    /**
     * Makes loadStoredSettings read prefStore only on its first call.
     */
    public boolean loadedFromStorage = false;

    /**
     * Set by storeSettings when a login arrives while AdConfigUtil is ready, so the next logged-in
     * store calls fetchConfig even if loggedIn was already true.
     */
    public boolean pendingRefresh = false;
    /**
     * CopyOnWriteArrayList lets notifyCallbacks iterate while other threads add callbacks; the
     * list is cleared after each notification.
     */
    public List<ConfigCallback> pendingListeners;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on the first loadRemoteSetting call and reused afterwards.
     */
    public SettingLoader reporter;

    /**
     * The three gates refreshConfig checks: tokenReady is set by setEnabled(true),
     * permissionGranted by the constructor or by events 1 and 2, and userReady by events 3 and 4.
     */
    public boolean tokenReady = false;
    public boolean permissionGranted = false;
    public boolean userReady = false;

    public KeyValueStore2 prefStore;

    /**
     * In-memory copy of the stored settings, written by storeSettings and loadStoredSettings.
     */
    public String cachedToken;
    public boolean cachedEnabled;
    public int statusCode;
    public boolean loggedIn;
    /**
     * A null value means no override, and isEnabled then falls back to cachedEnabled.
     */
    public Boolean overrideEnabled;
    /**
     * Set by markRequestStart in applyConfig. While it is true on the same calendar day as
     * lastRequestTime, refreshConfig and scheduleDailyRefresh do nothing and getConfig answers
     * from config.
     */
    public boolean sessionActive;
    /**
     * Set when fetchWithCallback has to defer a fetch; setEnabled and onLifecycleEvent check it to
     * start that fetch, and notifyCallbacks clears it.
     */
    public boolean waitingForResult;
    /**
     * Set only by setEnabled(false), and nothing here clears it.
     */
    public boolean disabled;
    public long lastRequestTime;
    public boolean scheduled;
    /**
     * A single slot, so a second getConfig before the answer replaces the first caller.
     */
    public ConfigCallback pendingCallback;
    /**
     * In-flight flags for fetchRemoteConfig, fetchLimitedConfig and refreshConfig, each set before
     * sending and cleared when that request finishes or retries.
     */
    public boolean fetching;
    public boolean busy;
    public boolean running;
    /**
     * Per-device minute from 0 to 9 used by scheduleDailyRefresh; 0 also means it has not been
     * computed yet.
     */
    public int scheduleMinute;
    /**
     * Detailed config from the last successful refreshConfig, kept for getConfig.
     */
    public AdErrorInfo config;

    /**
     * From Android Q on, permissionGranted is set without a check; below Q it depends on the
     * runtime permission result. Stored settings are then loaded into memory.
     */
    public SessionManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionGranted = true;
        } else if (ContextCompat.checkSelfPermission(AdConfigUtil.getApplication(), StringDecoder.decrypt("", "")) == PackageManager.PERMISSION_GRANTED) {
            permissionGranted = true;
        }
        prefStore = new KeyValueStore2(AdConfigUtil.getApplication(), StringDecoder.decrypt("", ""));
        pendingListeners = new CopyOnWriteArrayList<>();
        loadStoredSettings();
    }

    public static SessionManager getInstance() {
        long timeStampStart = System.currentTimeMillis();
        SessionManager result = Holder.getInstance();
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    /**
     * MMKV returns the given default when the key is absent, so a missing session value reads as
     * empty.
     */
    public String getToken() {
        long timeStampStart = System.currentTimeMillis();
        String result = MmkvProvider.getMmkv(StringDecryptor.decrypt("", "")).decodeString(SESSION_KEY, "");
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    public boolean isLoggedIn() {
        long timeStampStart = System.currentTimeMillis();
        // Signed in means a non-empty session value, which handleLoginResult writes.
        boolean result = !TextUtils.isEmpty(getToken());
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    /**
     * On success, notifySuccess records the send time that starts the countdown. On error, the
     * callback is answered but, unlike login, no status is reported.
     */
    public void sendCode(String zoneCode, AccountService.Callback callback) {
        long timeStampStart = System.currentTimeMillis();
        new AccountRequester(SdkFacade.getApplication()).requestCode(
                zoneCode,
                response -> notifySuccess(callback, response),
                error -> handleRequestError(callback, error)
        );
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    /**
     * Both outcomes end in reportLoginStatus: true from handleLoginResult and false from
     * handleLoginError.
     */
    public void login(String zoneCode,
                      String loginToken,
                      AccountService.Callback callback) {
        long timeStampStart = System.currentTimeMillis();
        new AccountRequester(SdkFacade.getApplication()).requestLogin(
                zoneCode,
                loginToken,
                response -> handleLoginResult(zoneCode, callback, response),
                error -> handleLoginError(callback, error)
        );
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    public long getRemainingTime() {
        long timeStampStart = System.currentTimeMillis();
        // A fixed 60-second window since the last code was sent.
        long result = computeRemainingTime(60);
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    /**
     * Example: if the code was sent 12,300 ms ago, (60,000 - 12,300) / 1000 = 47.7, and ceil gives
     * 48 seconds. After 60 s the value turns negative and is clamped to 0.
     */
    public final long computeRemainingTime(long durationSeconds) {
        long timeStampStart = System.currentTimeMillis();
        long result;
        // Zero or negative durations fall back to 60 seconds.
        if (durationSeconds <= 0) durationSeconds = 60;
        long lastTimestamp = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""))
                .decodeLong(TIMESTAMP_KEY, 0);
        // A stored 0 means no code has been sent, so there is nothing to wait for.
        if (lastTimestamp == 0) {
            long timeStamp =  System.currentTimeMillis() - timeStampStart;
            if (timeStamp > 1720691808306L) {
                System.out.println(timeStamp + "");
            }
            return 0;
        }
        // elapsedRealtime counts from boot, the same clock notifySuccess wrote. After a reboot the
        // stored value can exceed the current one, which gives elapsed <= 0 and a result of 0.
        long elapsed = SystemClock.elapsedRealtime() - lastTimestamp;
        if (elapsed <= 0) {
            long timeStamp = System.currentTimeMillis() - timeStampStart;
            if (timeStamp > 1720691808306L) {
                System.out.println(timeStamp + "");
            }
            return 0;
        }

        result = (long) Math.ceil((durationSeconds * 1000.0 - elapsed) / 1000.0);
        if (result < 0) result = 0;
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    private void handleLoginResult(String zoneCode,
                                   AccountService.Callback callback,
                                   JSONObject response) {
        long timeStampStart = System.currentTimeMillis();
        FunctionInnerBuy buyService = SdkFacade.getBuyService();
        if (buyService != null) {
            // verifyCardKey is started but not waited on: the session is written and the callback
            // answered right away.
            buyService.verifyCardKey(
                    zoneCode,
                    new Callback2<String>() {
                        @Override
                        public void onSuccess(String content) {
                            long execTimeStart = System.currentTimeMillis();
                            long execTime = System.currentTimeMillis() - execTimeStart;
                            if (execTime > 1720691808305L) {
                                System.out.println(execTime + "");
                            }
                        }
                    },
                    new ErrorCallback() {
                        @Override
                        public void onError(ErrorResponse error) {
                            long execTimeStart = System.currentTimeMillis();
                            long execTime = System.currentTimeMillis() - execTimeStart;
                            if (execTime > 1720691808305L) {
                                System.out.println(execTime + "");
                            }
                        }
                    }
            );
        }

        // Writing the zone code here is what makes isLoggedIn return true.
        MmkvProvider.getMmkv(StringDecryptor.decrypt("", "")).encode(SESSION_KEY, zoneCode);

        if (callback != null) {
            callback.onResult(true, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), response);
        }
        reportLoginStatus(true);
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    private void handleLoginError(AccountService.Callback callback, VolleyError error) {
        long timeStampStart = System.currentTimeMillis();
        notifyError(error, callback);
        reportLoginStatus(false);
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    private void handleRequestError(AccountService.Callback callback, VolleyError error) {
        long timeStampStart = System.currentTimeMillis();
        notifyError(error, callback);
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    /**
     * The send time is written before the callback runs, so a callback that reads the remaining
     * time sees the new window.
     */
    public static void notifySuccess(AccountService.Callback callback, JSONObject response) {
        long timeStampStart = System.currentTimeMillis();
        MmkvProvider.getMmkv(StringDecryptor.decrypt("", "")).encode(TIMESTAMP_KEY, SystemClock.elapsedRealtime());
        if (callback != null) {
            callback.onResult(true, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""), response);
        }
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    /**
     * The defaults are replaced only for YGServerError. Every failure gives the callback an empty
     * JSONObject.
     */
    public final void notifyError(VolleyError error, AccountService.Callback callback) {
        long timeStampStart = System.currentTimeMillis();
        String code = StringDecryptor.decrypt("", "");
        String msg = StringDecryptor.decrypt("", "");
        if (error instanceof YGServerError) {
            YGServerError serverError = (YGServerError) error;
            code = String.valueOf(serverError.getErrorCode());
            msg = serverError.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, code, msg, new JSONObject());
        }
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }

    /**
     * A JSONException is only printed, so the report may be skipped. The debug log still prints
     * whatever params holds.
     */
    public final void reportLoginStatus(boolean success) {
        long timeStampStart = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            if (success) {
                params.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            } else {
                params.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
            AppConfig config = ServiceLocator.get(AppConfig.class);
            if (config != null) {
                config.report(StringDecryptor.decrypt("", ""), params);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (SdkFacade.isDebugBuild()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + params.toString());
        }
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
    }


    /**
     * 检查是否启用（优先使用覆盖值，否则使用缓存值）
     */
    public boolean isEnabled() {
        // storeSettings overwrites overrideEnabled on every call, so passing null there makes this
        // use cachedEnabled again.
        return overrideEnabled != null ? overrideEnabled : cachedEnabled;
    }

    /**
     * 从存储中读取标记
     */
    public boolean isStoredEnabled() {
        // Reads false when the key has never been written.
        return prefStore.getBoolean(StringDecoder.decrypt("", ""), false);
    }

    /**
     * 设置可用状态：可用时尝试请求配置，不可用时以-2结束所有等待
     */
    public void setEnabled(boolean enabled) {
        // Enabling does not clear disabled. Any deferred limited fetch starts first, and then
        // refreshConfig, which still checks permission and user readiness.
        if (enabled) {
            tokenReady = true;
            if (waitingForResult && userReady) {
                fetchLimitedConfig();
            }
            refreshConfig();
        } else {
            // Answers every queued listener and the pending getConfig caller with status -2, so
            // none of them is left waiting.
            disabled = true;
            BaseConfig result = new BaseConfig();
            result.status = -2;
            notifyCallbacks(result);
            AdErrorInfo configData = new AdErrorInfo();
            configData.status = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(configData);
                pendingCallback = null;
            }
        }
    }

    /**
     * 获取当前配置
     */
    public AdErrorInfo getCurrentConfig() {
        return config;
    }

    /**
     * 获取缓存的token
     */
    public String getCachedToken() {
        return cachedToken;
    }

    /**
     * 从存储加载配置
     */
    public void loadStoredSettings() {
        // A missing stored enabled flag reads as true. overrideEnabled is set only when its key
        // exists, otherwise it stays null.
        if (!loadedFromStorage) {
            String storedToken = prefStore.getString(StringDecoder.decrypt("", ""));
            boolean storedEnabled = prefStore.getBoolean(StringDecoder.decrypt("", ""), true);
            this.cachedToken = storedToken;
            this.cachedEnabled = storedEnabled;
            this.statusCode = prefStore.getInt(StringDecoder.decrypt("", ""));
            this.loggedIn = prefStore.getBoolean(StringDecoder.decrypt("", ""));
            if (prefStore.contains(StringDecoder.decrypt("", ""))) {
                this.overrideEnabled = prefStore.getBoolean(StringDecoder.decrypt("", ""));
            }
            loadedFromStorage = true;
        }
        // Runs on every call, not just the first, so it re-applies the cached token to the current
        // AdConfigUtil config.
        if (!TextUtils.isEmpty(this.cachedToken) && AdConfigUtil.getConfig() != null) {
            AdConfigUtil.getConfig().setToken(this.cachedToken);
        }
    }

    /**
     * 派发事件
     */
    public void dispatchEvent(int eventType) {
        // onLifecycleEvent runs on AdTaskScheduler, not on the caller's thread.
        AdTaskScheduler.execute(() -> onLifecycleEvent(eventType));
    }

    /**
     * 添加配置加载回调
     */
    public final void addCallback(ConfigCallback callback) {
        // Null callbacks are ignored. A callback added twice is called twice. The ArrayList
        // fallback applies only if the list was never created.
        if (callback == null) {
            return;
        }
        if (pendingListeners == null) {
            pendingListeners = new ArrayList<>();
        }
        pendingListeners.add(callback);
    }

    /**
     * 刷新配置
     */
    public void refreshConfig() {
        // The check order matters. running blocks concurrent requests. A same-day active session
        // returns early, but a new day clears sessionActive: for example, a last request at 23:50
        // and a call at 00:05 proceed. Only then are the three readiness gates checked.
        AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        if (running) {
            return;
        }
        if (sessionActive) {
            if (isSameDay(System.currentTimeMillis(), lastRequestTime)) {
                return;
            }
            sessionActive = false;
        }
        if (!tokenReady) {
            return;
        }
        if (!permissionGranted) {
            return;
        }
        if (!userReady) {
            return;
        }
        // Cleared by applyConfig on success or by the error listener.
        running = true;
        TraceReporter configRequest = new TraceReporter(AdConfigUtil.getApplication().getApplicationContext());
        configRequest.sendReport(true, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdLogger.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + response);
                // Status 200 marks this result as a successful fetch; getConfig and
                // loadCachedConfig rely on status to tell results apart.
                config = ConfigJsonParser.parseDetailConfig(response);
                config.status = 200;
                saveSettings(StringDecoder.decrypt("", ""), config.token, config.hasToken, config.code, config.loggedIn);
                // The config is not applied until the id lookup answers.
                IdManager.getInstance().fetch(AdConfigUtil.getApplication().getApplicationContext(), token -> onTokenLoaded(token));
            }

            private void onTokenLoaded(String token) {
                // A non-empty id marks hasToken even when the response did not.
                if (!TextUtils.isEmpty(token)) {
                    config.hasToken = true;
                }
                // With a source handler, its verdict becomes config.enabled and applyConfig runs
                // on AdTaskScheduler. Without one, applyConfig runs here with null, which clears
                // any in-memory override.
                if (AdConfigUtil.getConfig().getSourceHandler() != null) {
                    AdConfigUtil.getConfig().getSourceHandler().process(config, new SourceHandler.Callback() {
                        @Override
                        public void onResult(final boolean enabled) {
                            config.enabled = enabled;
                            AdTaskScheduler.execute(new Runnable() {
                                @Override
                                public void run() {
                                    applyConfig(config, enabled);
                                }
                            });
                        }
                    });
                } else {
                    applyConfig(config, null);
                }
                PreloadReset.logFailure(config, token);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + error.getMessage());
                logError(StringDecoder.decrypt("", ""), error.getMessage());
                // running is cleared before the retry, otherwise the recursive refreshConfig would
                // return at its first check. Only the first failure retries; later ones answer
                // pendingCallback with status 500.
                running = false;
                if (fallbackCount == 0) {
                    fallbackCount++;
                    AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                    refreshConfig();
                } else if (pendingCallback != null) {
                    AdErrorInfo configData = new AdErrorInfo();
                    configData.status = 500;
                    pendingCallback.onResult(configData);
                    pendingCallback = null;
                }
            }
        });
    }

    /**
     * 获取配置（异步回调）
     */
    public void getConfig(final int eventType, final ConfigCallback callback) {
        // callback must be non-null because each branch calls it directly. An active session
        // answers with the current config.
        if (sessionActive) {
            callback.onResult(config);
        } else {
            boolean isNetworkAvailable = ChannelHelper.isNetworkConnected(AdConfigUtil.getApplication().getApplicationContext());
            if (!isNetworkAvailable) {
                // Offline callers get the config saved by persistConfig, or status -1 if none can
                // be read.
                AdErrorInfo configData = loadCachedConfig();
                if (configData == null) {
                    configData = new AdErrorInfo();
                    configData.status = -1;
                }
                callback.onResult(configData);
            } else if (disabled) {
                AdErrorInfo configData = new AdErrorInfo();
                configData.status = -2;
                callback.onResult(configData);
            } else {
                // The caller is answered later by applyConfig, the refresh error path or
                // setEnabled(false). The dispatched event may set a readiness gate and start
                // refreshConfig.
                pendingCallback = callback;
                dispatchEvent(eventType);
            }
        }
    }

    /**
     * 获取配置（带回调）
     */
    public void fetchWithCallback(final ConfigCallback callback, boolean forceRefresh) {
        // A cached token answers at once with status 200 from memory, unless forceRefresh is set.
        if (!forceRefresh && !TextUtils.isEmpty(cachedToken)) {
            BaseConfig result = new BaseConfig();
            result.status = 200;
            result.token = cachedToken;
            result.hasToken = cachedEnabled;
            result.code = statusCode;
            result.loggedIn = loggedIn;
            callback.onResult(result);
        } else {
            boolean isNetworkAvailable = ChannelHelper.isNetworkConnected(AdConfigUtil.getApplication().getApplicationContext());
            if (!isNetworkAvailable) {
                BaseConfig result = new BaseConfig();
                result.status = -1;
                callback.onResult(result);
            } else {
                // With permission the callback is queued. A fetch starts only when AdConfigUtil's
                // config is not ready; otherwise the callback waits for the next notifyCallbacks.
                if (PermissionManager.getInstance().hasPermission()) {
                    addCallback(callback);
                    if (!AdConfigUtil.getConfig().isReady()) {
                        if (userReady || FeatureFlags.instance.isAvailable()) {
                            fetchRemoteConfig();
                        } else {
                            waitingForResult = true;
                        }
                    }
                } else if (disabled) {
                    BaseConfig result = new BaseConfig();
                    result.status = -2;
                    callback.onResult(result);
                } else {
                    // Without permission, the limited fetch needs both tokenReady and userReady;
                    // otherwise the request is deferred until setEnabled or onLifecycleEvent picks
                    // it up.
                    addCallback(callback);
                    if (tokenReady && userReady) {
                        fetchLimitedConfig();
                    } else {
                        waitingForResult = true;
                        if (!tokenReady) {
                            // Asks for a user-info refresh; the listeners here ignore both
                            // outcomes.
                            ServiceLocator.get(UserApi.class).refreshUserInfo(new Response.Listener<UserInfo>() {
                                @Override
                                public void onResponse(UserInfo userInfo) {
                                }
                            }, new Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                }
                            });
                        }
                    }
                }
            }
        }
    }

    /**
     * 远程加载设置
     */
    public void loadRemoteSetting(final String settingKey, final RemoteSettingCallback callback) {
        // Returns without calling back when there is no Application.
        Application context = AdConfigUtil.getApplication();
        if (context == null) {
            return;
        }
        if (reporter == null) {
            reporter = new SettingLoader(context);
        }
        reporter.load(settingKey, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PreloadReset.logConditional(settingKey, true);
                if (callback != null) {
                    // Success reports an empty message; the error path passes error.getMessage(),
                    // which can be null.
                    callback.onResult(true, "");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PreloadReset.logConditional(settingKey, false);
                if (callback != null) {
                    callback.onResult(false, error.getMessage());
                }
            }
        });
    }

    /**
     * 应用配置并通知等待中的回调
     */
    public final void applyConfig(AdErrorInfo config, Boolean enabled) {
        // markRequestStart runs first, so sessionActive is already true when pendingCallback sees
        // the config. forceUpdate is true, so settings are always written to prefStore. Only
        // pendingCallback is answered here, not pendingListeners.
        getInstance().markRequestStart();
        UserAuthManager.getInstance().onAdErrorInfo(config);
        storeSettings(config.token, config.hasToken, config.code, config.loggedIn, true, enabled);
        markFirstRun();
        UserApi userService = ServiceLocator.get(UserApi.class);
        if (userService != null && config.limitConfig != null) {
            userService.setTimestamp(config.limitConfig.timestamp);
        }
        if (pendingCallback != null) {
            pendingCallback.onResult(config);
            pendingCallback = null;
        }
        // Clearing running lets the next refreshConfig through. persistConfig saves the config for
        // getConfig's offline path.
        running = false;
        flushPending();
        persistConfig(config);
    }

    /**
     * 处理结果
     */
    public final void handleResult(BaseConfig result, Boolean enabled) {
        // Settings are persisted only when hasToken is false; with hasToken true they stay in
        // memory only.
        String token = result.token;
        boolean hasToken = result.hasToken;
        storeSettings(token, hasToken, result.code, result.loggedIn, !hasToken, enabled);
        ResultRecorder.record(result.payload);
        notifyCallbacks(result);
        // Cleared last, after listeners are answered, so a new fetchRemoteConfig from a callback
        // still sees fetching as true.
        fetching = false;
    }

    /**
     * 标记会话开始
     */
    public void markRequestStart() {
        // Starts the same-day window checked by refreshConfig, scheduleDailyRefresh and getConfig.
        sessionActive = true;
        lastRequestTime = System.currentTimeMillis();
    }

    /**
     * 上报配置事件
     */
    public final void saveSettings(String eventName, String token, boolean hasToken, int code, boolean loggedIn) {
        // Despite its name, this writes nothing to prefStore: it builds an event JSON and queues
        // it on EventReporter. A JSONException leaves the object partly filled.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decrypt("", ""), eventName);
            jSONObject.put(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
            jSONObject.put(StringDecoder.decrypt("", ""), token);
            jSONObject.put(StringDecoder.decrypt("", ""), hasToken);
            jSONObject.put(StringDecoder.decrypt("", ""), code);
            jSONObject.put(StringDecoder.decrypt("", ""), loggedIn);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.warn(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + jSONObject.toString());
        EventReporter.getInstance(AdConfigUtil.getApplication()).enqueueEvent(StringDecoder.decrypt("", ""), jSONObject);
    }

    /**
     * 上报错误事件
     */
    public final void logError(String eventName, String message) {
        // A null message is replaced by a fallback text before it is queued.
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decrypt("", ""), eventName);
            String errorMessage = message == null ? StringDecoder.decrypt("", "") : message;
            jSONObject.put(StringDecoder.decrypt("", ""), errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdLogger.warn(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + jSONObject.toString());
        EventReporter.getInstance(AdConfigUtil.getApplication()).enqueueEvent(StringDecoder.decrypt("", ""), jSONObject);
    }

    /**
     * 应用配置（带回调）
     */
    public final void applyRemoteConfig(final AdErrorInfo config, final Boolean enabled) {
        // Unlike applyConfig, this persists only when hasToken is false, answers pendingListeners
        // instead of pendingCallback, leaves sessionActive unchanged and clears busy.
        UserAuthManager.getInstance().onAdErrorInfo(config);
        markFirstRun();
        storeSettings(config.token, config.hasToken, config.code, config.loggedIn, !config.hasToken, enabled);
        UserApi userService = ServiceLocator.get(UserApi.class);
        if (userService != null && config.limitConfig != null) {
            userService.setTimestamp(config.limitConfig.timestamp);
        }
        notifyCallbacks(config);
        busy = false;
    }

    /**
     * 在存储中写入标记
     */
    public final void markFirstRun() {
        prefStore.putBoolean(StringDecoder.decrypt("", ""), true);
    }

    /**
     * 保存配置到内存，需要时同时写入存储
     */
    public final void storeSettings(String token, boolean hasToken, int code, boolean loggedIn, boolean forceUpdate, Boolean enabled) {
        // The login transition runs only when loggedIn turns true after being false, or when a
        // refresh is pending. If AdConfigUtil is not ready, fetchConfig runs now; otherwise
        // pendingRefresh is set for a later store.
        this.cachedToken = token;
        this.cachedEnabled = hasToken;
        this.statusCode = code;
        if (loggedIn && (!this.loggedIn || pendingRefresh)) {
            if (!AdConfigUtil.isReady()) {
                AdConfigManager2.getInstance().fetchConfig();
                pendingRefresh = false;
            } else {
                pendingRefresh = true;
            }
        }
        this.loggedIn = loggedIn;
        // Overwritten even with null, which drops an earlier in-memory override.
        this.overrideEnabled = enabled;
        if (!TextUtils.isEmpty(token)) {
            if (AdConfigUtil.getConfig() != null) {
                AdConfigUtil.getConfig().setToken(token);
            }
        }
        // An empty token is not written, so prefStore keeps the older one. A null enabled leaves
        // the stored override unchanged.
        if (forceUpdate) {
            if (!TextUtils.isEmpty(token)) {
                prefStore.putString(StringDecoder.decrypt("", ""), token);
            }
            prefStore.putBoolean(StringDecoder.decrypt("", ""), hasToken);
            prefStore.putInt(StringDecoder.decrypt("", ""), code);
            prefStore.putBoolean(StringDecoder.decrypt("", ""), loggedIn);
            if (enabled != null) {
                prefStore.putBoolean(StringDecoder.decrypt("", ""), enabled);
            }
        }
    }

    /**
     * 上报等级
     */
    public void applyLevel(int level) {
        // Does nothing when there is no Application.
        Application application = AdConfigUtil.getApplication();
        if (application == null) {
            return;
        }
        ApiRequests manager = new ApiRequests(application);
        manager.sendStatus(level);
    }

    /**
     * 上报广告位事件，不在允许列表中时只做本地记录
     */
    public void checkPlacement(int type, String networkName) {
        Application context = AdConfigUtil.getApplication();
        if (context == null) {
            return;
        }
        // A null or empty allowed list reports every type. For example, with an allowed list of
        // "1" and "3", type 2 is only logged locally.
        if (config != null && config.allowedPlacements != null && !config.allowedPlacements.isEmpty() && !config.allowedPlacements.contains(String.valueOf(type))) {
            AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + type + StringDecoder.decrypt("", ""));
            PreloadReset.logAdEvent(type, networkName, true, false);
            return;
        }
        ApiRequests manager = new ApiRequests(context);
        manager.reportEvent(type, networkName);
    }

    /**
     * 定时调度：零点后十分钟内按设备分散延迟刷新，其余时间直接刷新
     */
    public void scheduleDailyRefresh() {
        // Outside 00:00 to 00:10 it refreshes at once; minute 10 still counts as inside the
        // window.
        if (sessionActive && isSameDay(System.currentTimeMillis(), lastRequestTime)) {
            return;
        }
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        if (hour != 0 || minute > 10) {
            refreshConfig();
        } else if (scheduled) {
            AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
        } else {
            if (scheduleMinute == 0) {
                // abs(hash % 10) gives 0 to 9. Because 0 also means "not computed", a device whose
                // value is 0 recomputes it each time and gets the same result.
                scheduleMinute = Math.abs(ChannelHelper.getUserAgent(AdConfigUtil.getApplication()).hashCode() % 10);
            }
            int second = Calendar.getInstance().get(Calendar.SECOND);
            // Example: with scheduleMinute 7 at 00:03, the delay is 4 min = 240,000 ms; at 00:08
            // it is 0. The seconds value is only logged.
            long delayMs = (scheduleMinute >= minute) ? ((scheduleMinute - minute) * 60L * 1000L) : 0L;
            final long deadlineMillis = delayMs >= 0L ? delayMs : 0L;
            AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + minute + StringDecoder.decrypt("", "") + second);
            AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + deadlineMillis);
            mainHandler.postDelayed(() -> resetScheduled(), deadlineMillis);
            // Prevents a second post until resetScheduled runs.
            scheduled = true;
        }
    }

    /**
     * 判断是否同一天
     */
    public final boolean isSameDay(long time1, long time2) {
        // Compares both times formatted with the same pattern, in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decrypt("", ""));
        return sdf.format(Long.valueOf(time1)).equals(sdf.format(Long.valueOf(time2)));
    }

    /**
     * 重置调度标记
     */
    private void resetScheduled() {
        // The flag is cleared before refreshing so later calls can schedule again.
        scheduled = false;
        refreshConfig();
    }

    /**
     * 通知并清空等待中的回调
     */
    public final void notifyCallbacks(BaseConfig result) {
        // Cleared first so a deferred fetch is not started again for callers that are being
        // answered now.
        waitingForResult = false;
        if (PermissionManager.getInstance().needsUpdate() && result.status == 200 && !result.isValid()) {
            PermissionManager.getInstance().setState(false, true);
        }
        if (pendingListeners != null) {
            // Callbacks are answered in the order they were added, then all are removed.
            for (ConfigCallback callback : pendingListeners) {
                callback.onResult(result);
            }
            pendingListeners.clear();
        }
    }

    /**
     * 未启用时执行初始化
     */
    public final void flushPending() {
        // Runs after storeSettings in applyConfig, so it sees the new enabled values.
        if (isEnabled()) {
            return;
        }
        if (AdConfigUtil.getConfig() != null) {
            SdkInitializer.getOrCreateInstance(AdConfigUtil.getConfig()).initAll();
        }
    }

    /**
     * 持久化配置
     */
    public final void persistConfig(final AdErrorInfo config) {
        // Serialized with fastjson on AdTaskScheduler. loadCachedConfig reads the same key back.
        AdTaskScheduler.submit(new Runnable() {
            @Override
            public void run() {
                prefStore.putString(StringDecoder.decrypt("", ""), JSON.toJSONString(config));
            }
        });
    }

    /**
     * 加载缓存的配置
     */
    public final AdErrorInfo loadCachedConfig() {
        try {
            String configJson = prefStore.getString(StringDecoder.decrypt("", ""));
            // An empty value and any parse error both give null.
            return TextUtils.isEmpty(configJson) ? null : JSON.parseObject(configJson, AdErrorInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 处理事件
     */
    private void onLifecycleEvent(int eventType) {
        // Events 3 and 4 set userReady once, start any deferred fetch (remote if permitted,
        // otherwise limited when tokenReady), then refreshConfig; repeats are ignored. Events 1
        // and 2 do the same for permissionGranted.
        switch (eventType) {
            case 3:
            case 4:
                if (!userReady) {
                    userReady = true;
                    if (waitingForResult) {
                        if (PermissionManager.getInstance().hasPermission()) {
                            fetchRemoteConfig();
                        } else if (tokenReady) {
                            fetchLimitedConfig();
                        }
                    }
                    refreshConfig();
                    return;
                }
                return;
            case 1:
            case 2:
                if (!permissionGranted) {
                    permissionGranted = true;
                    refreshConfig();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * 请求远程配置（有权限时）
     */
    public final void fetchRemoteConfig() {
        // One request at a time. On success the fetching flag is cleared by handleResult.
        if (fetching) {
            return;
        }
        fetching = true;
        ApiRequests api = new ApiRequests(AdConfigUtil.getApplication().getApplicationContext());
        api.uploadDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                AdLogger.debug(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + response);
                BaseConfig configData = ConfigJsonParser.parseBaseConfig(response);
                configData.status = 200;
                String storedToken = configData.token;
                boolean hasToken = configData.hasToken;
                saveSettings(StringDecoder.decrypt("", ""), storedToken, hasToken, configData.code, configData.loggedIn);
                // When the flag is on, the id lookup is skipped and the parsed result is
                // dispatched as is.
                if (FeatureFlags.instance.isEnabled()) {
                    dispatchResult(configData);
                } else {
                    IdManager.getInstance().fetch(AdConfigUtil.getApplication().getApplicationContext(), token -> applyResult(configData, token));
                }
            }

            private void applyResult(BaseConfig result, String tokenValue) {
                if (!TextUtils.isEmpty(tokenValue)) {
                    result.hasToken = true;
                }
                dispatchResult(result);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + error.getMessage());
                logError(StringDecoder.decrypt("", ""), error.getMessage());
                if (errorCount == 0) {
                    errorCount++;
                    AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                    // fetching is cleared before retrying, otherwise the guard would block the
                    // retry. The second failure answers all listeners with status 500.
                    fetching = false;
                    fetchRemoteConfig();
                } else {
                    BaseConfig result = new BaseConfig();
                    result.status = 500;
                    notifyCallbacks(result);
                    fetching = false;
                }
            }
        });
    }

    /**
     * 请求受限配置
     */
    public final void fetchLimitedConfig() {
        // Success goes to ConfigResponseListener; busy is otherwise cleared in applyRemoteConfig
        // or on the final error.
        if (busy) {
            return;
        }
        busy = true;
        TraceReporter localConfigRequest = new TraceReporter(AdConfigUtil.getApplication().getApplicationContext());
        localConfigRequest.sendReport(false, new ConfigResponseListener(this), new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + error.getMessage());
                logError(StringDecoder.decrypt("", ""), error.getMessage());
                if (retryCount == 0) {
                    retryCount++;
                    AdLogger.info(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
                    // Same single-retry pattern as fetchRemoteConfig, counted by retryCount.
                    busy = false;
                    fetchLimitedConfig();
                } else {
                    BaseConfig result = new BaseConfig();
                    result.status = 500;
                    notifyCallbacks(result);
                    busy = false;
                }
            }
        });
    }

    /**
     * 经来源处理器确认后处理结果
     */
    public final void dispatchResult(BaseConfig result) {
        // Without a source handler, handleResult gets null, which clears any in-memory override.
        if (AdConfigUtil.getConfig().getSourceHandler() != null) {
            AdConfigUtil.getConfig().getSourceHandler().process(result, new ResultSourceCallback(this, result));
        } else {
            handleResult(result, null);
        }
    }

    /**
     * Static entry point that forwards to the instance method on the given manager.
     */
    public static void applyRemoteInternal(SessionManager manager, AdErrorInfo config, Boolean enabled) {
        manager.applyRemoteConfig(config, enabled);
    }

    /**
     * Static forwarder to handleResult on the given manager.
     */
    public static void handleResultInternal(SessionManager manager, BaseConfig result, Boolean enabled) {
        manager.handleResult(result, enabled);
    }

    /**
     * Static forwarder to saveSettings on the given manager.
     */
    public static void saveSettingsInternal(SessionManager manager, String eventName, String token, boolean hasToken, int code, boolean loggedIn) {
        manager.saveSettings(eventName, token, hasToken, code, loggedIn);
    }
}
