/*
 * Declares, with no state or method bodies, a broad client contract. It covers starting and
 * initializing against a Context and RequestConfig, and methods that take string names with
 * JSONObject or Bundle parameters, views, dialogs and activities. It also covers setting headers,
 * ids and profile fields, and registering observers, providers and handlers. Nullability
 * annotations say which returned strings and objects callers may rely on, and thread annotations
 * bind syncData and flush to worker threads. Implementers must supply every method, including the
 * two overloads each of startInit and addEventCallback.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AnalyticsClient {

    void start();

    @Deprecated
    String getAid();

    void setPrivacyAccepted(boolean isAccepted, String privacyUrl);

    void setAppChannel(@NonNull String appChannel);

    void resetSession();

    void onActivityPause();

    void onActivityResume(Activity activity);

    @Nullable
    RequestConfig getConfig();

    void setUserAgent(String userAgent);

    void setExtraParams(JSONObject extraParams);

    void setCustomParams(Map<String, String> params);

    Map<String, String> getExtraParams();

    void setupSdk(@NonNull Context context);

    void setBridge(Bridge bridge);

    @Nullable
    Bridge getBridge();

    void setDebugEnabled(boolean enabled);

    void setReportUrl(String reportUrl);

    boolean isEnabled();

    @NonNull
    String getProcessName();

    /**
     * One of three deprecated members here, with getAid and isActive.
     */
    @Deprecated
    void setTrackingEnabled(boolean enabled);

    void initialize(@NonNull Context context);

    String getVersionName();

    DataCallback getNetworkListener();

    void setNetworkListener(DataCallback networkClient);

    <T> T getTypedValue(String key, T defValue, Class<T> valueClass);

    void setLastSessionTime(Long lastSession);

    boolean isOptOut();

    void updateHeader(JSONObject customHeader);

    void setDataProvider(DataProvider dataProvider);

    void setHeaderListener(HeaderListener headerListener);

    void setUserIdentifier(@NonNull String id);

    IdInfo getIdInfo(@NonNull String id);

    void setPermissions(String[] permissions);

    void setMetaProvider(MetaProvider metaProvider);

    void addEventFilter(EventObserver observer);

    /**
     * Despite the setter name, the parameter type is EventEncryptor, the same type setCallback
     * takes.
     */
    void setEventFilter(EventEncryptor eventFilter);

    @NonNull
    String getChannel();

    @NonNull
    String getSdkName();

    EventPolicyProvider getEventSender();

    void setEventSender(EventPolicyProvider eventSender);

    @NonNull
    ConfigOptions getConfigOptions();

    void setCrashHandler(CrashHandler handler);

    void bindView(@NonNull View view, @NonNull String uniqueKey);

    boolean isInitDone();

    void trackCustomEvent(@NonNull String event, @Nullable JSONObject paramsMap);

    void flushAsync();

    void refresh();

    void setObjectProperty(Object activity, String propertyName);

    JSONObject getViewProperties(View view);

    @NonNull
    String getDid();

    void setSessionInterval(long interval);

    void bindViewTag(@NonNull View view, @NonNull String tag);

    void trackViewClick(View view);

    void setViewProperties(View view, JSONObject properties);

    void updateViewProperties(View view, JSONObject properties);

    @WorkerThread
    void syncData();

    String getDeepLinkUrl();

    boolean isIgnoredClass(Class<?> uClass);

    void addEventCallback(DataObserver observer);

    void setViewId(View view, String name);

    @NonNull
    String getOpenUdid();

    void addCrashCallback(@Nullable ResultCallback resultCallback);

    UserProfile getUserProfile();

    void setCustomHeader(@NonNull String key, @NonNull String value);

    boolean isViewIgnored(View view);

    @NonNull
    String getSdkVersion();

    /**
     * Declares five checked exceptions, four from reflection plus JSONException, so every caller
     * must catch or rethrow all of them.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    /**
     * The type parameter is inferred from defValue at the call site, and unlike getTypedValue no
     * Class token is passed, so the caller's assignment is the only type check; the result may be
     * null.
     */
    @Nullable
    <T> T getExtraValue(String key, T defValue);

    DataProvider getDataProvider();

    @NonNull
    String getUdid();

    void initWithParams(Context context, Map<String, String> params, boolean enable_log, Level level);

    void trackEventBundle(@NonNull String category, @Nullable Bundle paramsBundle);

    void ignoreViewClasses(Class<?>... viewClasses);

    boolean isInitialized();

    @NonNull
    String getAppName();

    void startInit(@NonNull Context context, @NonNull RequestConfig config);

    void startInit(@NonNull Context context, @NonNull RequestConfig config, Activity activity);

    void setDeviceRegion(@Nullable String deviceRegion);

    void setUserUniqueId(@NonNull String UserUniqueId);

    boolean isAppBackground();

    void removeEventListener(EventObserver observer);

    void trackEventData(String event, JSONObject paramsMap);

    @Nullable
    String getUserUniqueId();

    void trackDialog(Dialog dialog, String key);

    void setNetworkEnabled(boolean networkRequestEnabled);

    void unregisterCallback(DataObserver observer);

    void setUserId(String id);

    void setSessionListener(@NonNull SessionHandler sessionProvider);

    void setUserKey(@NonNull String userKey);

    void trackPageView(Activity activity, JSONObject properties);

    @NonNull
    String getAppId();

    void bindObjectProperties(Object activity, JSONObject properties);

    boolean isAutoTrackEnabled();

    @Nullable
    CrashHandler getCrashCollector();

    void requestConfig(JSONObject header, RequestCallback callback);

    @Deprecated
    boolean isActive();

    void trackEventJson(JSONObject msg);

    void registerReceiver(@NonNull Context context);

    void ignoreClasses(Class<?>... uClasses);

    Context getContext();

    void setCallback(EventEncryptor callback);

    @NonNull
    String getSessionId();

    void putExtra(String key, Object value);

    String resolveAlias(Context context, String did, boolean rebuild, Level level);

    void profileUnset(String property);


    /**
     * Keyed by an int message type; there is no return value, so a caller cannot learn whether an
     * earlier handler was replaced.
     */
    void setEventHandler(int messageType, EventHandler handler);

    @AnyThread
    void setCrashCallback(@Nullable ResultCallback resultCallback);

    /**
     * Worker-thread only per its annotation, while flushAsync carries no thread annotation.
     */
    @WorkerThread
    void flush();

    int getVersionCode();

    @Nullable
    JSONObject getHeader();

    @NonNull
    JSONObject getCommonHeader();

    void profileSet(JSONObject profileMap);

    void profileSetOnce(JSONObject profileMap);

    void bindOneId(Map<String, String> map, IDBindCallback callback);

    @NonNull
    String getAbVersions();

    void bindObject(Object activity);

    boolean isTracking();

    void setDefaultProperties(JSONObject properties);

    void ignoreView(View view);

    void setUserRegion(String userRegion);

    ViewExposureManager getExposureManager();

    void setTrackerName(@NonNull String name);

    void onEventV3(@NonNull String event, @Nullable JSONObject paramsMap);

    void setExternalId(@NonNull String uid);

    void setExcludedEvents(List<String> excludedEvents, boolean removeDefaults);

    void trackEventWithBundle(@NonNull String category, @Nullable Bundle paramsBundle, int type);

    void setTag(@Nullable String category, @Nullable String tag);

    /**
     * Pairs with removeEventCallback, which takes the same two arguments; the single-argument form
     * pairs with unregisterCallback.
     */
    void addEventCallback(DataObserver observer, EventCallback callback);

    void sendRequest(JSONObject header, RequestCallback callback);

    void setAccount(Account account);

    void removeEventCallback(DataObserver observer, EventCallback callback);

    void trackEventWithFlag(@NonNull String category, @Nullable JSONObject paramsMap, int type);

    @Nullable
    SessionConfig getSessionConfig();

    @Nullable
    SessionHandler getSessionHandler();

    void setLogLevel(int logLevel);

    /**
     * Coordinates are floats, which hold about seven significant decimal digits, so 116.39739
     * keeps roughly five decimal places.
     */
    void trackLocation(float latitude, float longitude, String locType);

    void onRequestPermission(@NonNull Activity activity, int requestCode);

    boolean isDebugMode();

    void setAutoTrackEnabled(boolean enable);

    /**
     * Requires a HashMap rather than any Map, unlike setCustomParams, so callers holding another
     * Map type must copy it first.
     */
    void setExtraHeaders(HashMap<String, Object> extraHeaders);
}
