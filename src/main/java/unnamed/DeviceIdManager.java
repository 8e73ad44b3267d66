/*
 * Sets up a device-identification SDK through Main and turns its asynchronous answers into state
 * shared with the rest of the app. init checks the channel, restores a stored group into
 * SdkFacade, configures Main and calls requestQueryId. The query-id callback validates the result
 * and retries once. It may then switch and log in the user, set ready and run the tasks queued
 * through runWhenReady. A separate path, requestDeviceLabel, fills queryId and runs the callbacks
 * queued through fetchQueryId. The class is used as a process-wide singleton, so the context set
 * in init is shared by every later call.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 初始化数盟 SDK，并获取 queryId 与设备标签
 */
public class DeviceIdManager {
    /**
     * Set by init only after the channel check passes; requestQueryId and computeChecksumId read
     * it, so they depend on init having run first.
     */
    public Context context;
    public static volatile DeviceIdManager instance;
    /**
     * Becomes true when onQueryIdReceived completes, after a valid result or a second invalid one,
     * and is never reset; runWhenReady reads it to choose between running a task and queueing it.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Filled from the device-label callback, not from the query-id one; while it is null,
     * fetchQueryId callers are queued.
     */
    public volatile String queryId = null;

    // 队列接收
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    /**
     * Callbacks from fetchQueryId that wait for onLabelReceived; each is called once and the list
     * is then cleared.
     */
    public List<AdCallback2<String>> queryCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Counts invalid query-id results and is never reset, so only the first invalid result
     * triggers a retry.
     */
    public int callCount = 0;
    /**
     * Label that switchUser held back because no user was logged in; flushPendingLogin consumes it
     * and clears it.
     */
    public String pendingUserId;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that take the fast path without locking.
     */
    public static DeviceIdManager getInstance() {
        DeviceIdManager result = null;
        long startMillis = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (DeviceIdManager.class) {
                    if (instance == null) {
                        instance = new DeviceIdManager();
                    }
                }
            }
            result = instance;
            return result;
        } finally {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1720691808300L) System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the label as queryId before notifying anyone, so a fetchQueryId call after this point
     * is answered at once instead of queued; cost is the elapsedRealtime span since
     * requestDeviceLabel started.
     */
    private void onLabelReceived(long startTime, String result) {
        long startMillis = System.currentTimeMillis();

        queryId = result;

        long cost = SystemClock.elapsedRealtime() - startTime;
        // Only chooses the log text; empty or default labels are still stored and delivered to
        // callbacks.
        boolean emptyOrDefault = isEmptyOrDefault(result);
        AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") +
                (emptyOrDefault ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "")) + StringDecryptor.decrypt("", "") + result + StringDecryptor.decrypt("", "") + cost + StringDecryptor.decrypt("", ""));
        StatsReporter.report(StringDecryptor.decrypt("", ""), result, cost);
        // 通知所有查询者
        if (queryCallbacks.size() > 0) {
            for (AdCallback2<String> callback : queryCallbacks) {
                callback.onSuccess(result);
            }
            queryCallbacks.clear();
        }

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * A result is valid when it is non-empty and, after trimming, has at least one character other
     * than '0': "000" is invalid and " 0a1" is valid.
     */
    private void onQueryIdReceived(long startTime, String result) {
        boolean isValid = false;
        long startMillis = System.currentTimeMillis();
        if (!TextUtils.isEmpty(result)) {
            for (char c : result.trim().toCharArray()) {
                if (c != '0') {
                    isValid = true;
                    break;
                }
            }
        }

        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + result);
        if (!isValid) {
            String msg = StringDecryptor.decrypt("", "");
            AdLogger.error(StringDecryptor.decrypt("", ""), msg);
            if (SdkFacade.isDebugBuild()
                    && DeviceInfo.isNetworkConnected(context)) {
                ToastUtils2.showToast(context, msg, true);
            }
            // The first invalid result (callCount becomes 1) asks Main again and returns without
            // setting ready. A second one (callCount 2) falls through, so ready is set and the
            // listener receives onStatus(false, group).
            callCount++;
            if (callCount <= 1) {
                requestQueryId();
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1720691808300L) System.out.println(elapsed + "");
                return;
            }
        } else {
            AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            // Only a valid result can change the cache group or start a login.
            switchUser(result);
        }
        long cost = SystemClock.elapsedRealtime() - startTime;
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cost + StringDecryptor.decrypt("", ""));
        StatsReporter.report(StringDecryptor.decrypt("", ""), SdkFacade.getCacheStore().getGroup(), cost);
        // Set before the queued tasks run, so a task that calls runWhenReady again runs at once
        // instead of being queued.
        ready.set(true);
        // 标记初始化完成，并通过回调通知结果
        ResultListener listener = SdkFacade.getConfig().getConfigListener();
        if(listener!=null){
            listener.onStatus(isValid, SdkFacade.getCacheStore().getGroup());
        }
        // 通知等待的回调
        if (pendingTasks.size() > 0) {
            for (Runnable task : pendingTasks) {
                task.run();
            }
            pendingTasks.clear();
        }

        AdLogReporter.logSwitchState(isValid);

        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * Runs the task inline once ready, otherwise defers it until onQueryIdReceived completes; a
     * null task is skipped on the ready path.
     */
    public void runWhenReady(Runnable task) {
        long startMillis = System.currentTimeMillis();

        if (ready.get()) {
            if (task != null) task.run();
        } else {
            pendingTasks.add(task);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * Only logs when the label equals the current group. Otherwise the group is updated first, so
     * it changes even when login is deferred for lack of user info.
     */
    public final void switchUser(String label) {
        long startMillis = System.currentTimeMillis();
        if (!label.equals(SdkFacade.getCacheStore().getGroup())) {
            SdkFacade.withCacheGroup(label);
            // 1.1 查询用户登录态，未登录时暂存，稍后再登录
            if (ServiceLocator.get(UserApi.class).getUserInfo() == null) {
                this.pendingUserId = label;
                AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1720691808300L) System.out.println(elapsed + "");
                return;
            }
            // 1.2.已登录，直接调用登录接口
            login(label);
        } else {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * Logs in with the label that switchUser saved while no user was logged in, then clears it so
     * a second call sends nothing.
     */
    public void flushPendingLogin() {
        long startMillis = System.currentTimeMillis();
        // 登录之前暂存的用户
        if (!TextUtils.isEmpty(pendingUserId)) {
            login(pendingUserId);
            pendingUserId = null;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * startTime is taken before the call, so the cost reported in onQueryIdReceived covers the
     * whole round trip; a retry measures from its own request.
     */
    public final void requestQueryId() {
        long startMillis = System.currentTimeMillis();

        long startTime = SystemClock.elapsedRealtime();
        Main.getQueryID(context, SdkFacade.getDeviceIdResolved(), computeChecksumId(), 1, value -> {
            onQueryIdReceived(startTime, value);
        });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * Builds the id from the CRC32 of appKey plus the cached value (bytes in the platform default
     * charset), formatted and lower-cased, then followed by that same input string and a fixed
     * suffix. Any exception yields null, which is passed on to Main unchanged.
     */
    public final String computeChecksumId() {
        long startMillis = System.currentTimeMillis();

        try {
            CRC32 crc32 = new CRC32();
            String data = SdkFacade.getAppKey() + SdkFacade.getCacheValue(context);
            crc32.update(data.getBytes());
            long value = crc32.getValue();
            return String.format(StringDecryptor.decrypt("", ""), value).toLowerCase() + data + StringDecryptor.decrypt("", "");
        } catch (Exception e) {
            return null;
        } finally {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1720691808300L) System.out.println(elapsed + "");
        }
    }

    /**
     * Answers at once when queryId is set; otherwise the callback waits for onLabelReceived.
     */
    public void fetchQueryId(AdCallback2<String> callback) {
        long startMillis = System.currentTimeMillis();
        if (queryId != null) {
            if (callback != null) callback.onSuccess(queryId);
        } else {
            queryCallbacks.add(callback);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * As in requestQueryId, startTime is captured first so onLabelReceived can report the full
     * wait.
     */
    public final void requestDeviceLabel() {
        long startMillis = System.currentTimeMillis();

        long startTime = SystemClock.elapsedRealtime();
        Main.getDeviceLabel(1, value -> {
            onLabelReceived(startTime, value);
        });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * An empty channel ends init early: the listener gets onStatus(false, null), context stays
     * unset and no request is made, so ready never becomes true and runWhenReady tasks stay
     * queued.
     */
    public void init(Application app, AdConfig config) {
        long startMillis = System.currentTimeMillis();
        String channel = config.channelName;
        if (TextUtils.isEmpty(channel)) {
            ResultListener listener = config.getConfigListener();
            if(listener!=null){
                listener.onStatus(false, null);
            }
            AdLogger.warn(null, StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1720691808300L) System.out.println(elapsed + "");
            return;
        }
        this.context = app;
        // A non-empty stored value becomes the cache group before Main is queried, so switchUser
        // compares the new result with it and skips login when they match.
        String appUuid = new KeyValueStore(app, StringDecryptor.decrypt("", "")).getString(StringDecryptor.decrypt("", ""));
        if(!TextUtils.isEmpty(appUuid)){
            SdkFacade.withCacheGroup(appUuid);
        }
        Main.init(app, channel);
        Main.setConfig(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        Main.setConfig(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        requestQueryId();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }



    /**
     * Posts the uuid through UserApi; the outcome arrives later through onLoginSuccess or
     * onLoginError.
     */
    public final void login(String uuid) {
        long startMillis = System.currentTimeMillis();
        ServiceLocator.get(UserApi.class)
                .postForm(uuid, response -> {
                    onLoginSuccess(uuid, response);
                }, error -> {
                    onLoginError(error);
                });
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    public static void onLoginError(VolleyError error) {
        long startMillis = System.currentTimeMillis();
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.networkResponse);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * Persists the uuid only after the server accepts it; the JSON response is not read.
     */
    private void onLoginSuccess(String uuid, JSONObject adNames) {
        long startMillis = System.currentTimeMillis();
        // 存储成功后的用户id
        KeyValueStore kvStore = new KeyValueStore(context, StringDecryptor.decrypt("", ""));
        kvStore.putString(StringDecryptor.decrypt("", ""), uuid);
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
    }

    /**
     * True for null, for empty, or for the one fixed default string; anything else, even
     * whitespace, gives false.
     */
    public final boolean isEmptyOrDefault(String controlId) {
        long startMillis = System.currentTimeMillis();
        boolean result = TextUtils.isEmpty(controlId) || StringDecryptor.decrypt("", "").equals(controlId);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1720691808300L) System.out.println(elapsed + "");
        return result;
    }
}
