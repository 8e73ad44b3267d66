/*
 * Keeps one user record in memory, gets it from the server through ApiRequestClient or from an
 * MMKV cache, and hands it to the listeners waiting for it. loadUserInfo is the entry point: the
 * first caller either applies a fresh enough cached copy or starts fetchConfig, and later callers
 * queue until applyUserInfo or handleFetchError answers them all and empties the queues.
 * requestUserInfo answers UserInfoCallbacks at once or parks them in pendingCallbacks, which the
 * same two methods settle. The profile and binding calls post data and store the answer, and the
 * UserApi methods at the end delegate to these members.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The fields are public and unsynchronised, so the listener lists and flags are shared by every
 * caller and by the request callbacks.
 */
public class UserInfoManager implements UserApi {
    /**
     * MMKV store id used by saveCTime, setCacheTime, loadCachedUserInfo and loadUserInfo.
     */
    public static final String PREF_NAME = StringDecryptor.decrypt("", "");
    public UserInfo userInfo;
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    /**
     * Set when a fetch fails with no cache to fall back on. While it is true, requestUserInfo
     * fails at once, until loadUserInfo clears it before its next fetch.
     */
    public boolean fetchFailed = false;
    /**
     * Set when loadUserInfo served a cached copy. refreshIfNeeded then fetches once and clears it.
     */
    public boolean needRefresh = false;
    public final ApiRequestClient apiClient;
    public long ctime;
    public long cacheTime;
    /**
     * Listeners for a loadUserInfo that is still running. They are copy-on-write lists, so a loop
     * over them reads a snapshot of the list. applyUserInfo and handleFetchError empty them after
     * every outcome.
     */
    public final List<Response.Listener<UserInfo>> userCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;
    public static final String USER_INFO_KEY = StringDecryptor.decrypt("", "");
    public static final String USER_INFO_TIME_KEY = StringDecryptor.decrypt("", "");
    public static final String CTIME_KEY = StringDecryptor.decrypt("", "");
    public static final String CACHE_TIME_KEY = StringDecryptor.decrypt("", "");
    /**
     * UserInfoCallbacks parked by requestUserInfo while no user is known. They are answered and
     * cleared by applyUserInfo or handleFetchError.
     */
    public List<UserInfoCallback> pendingCallbacks;

    public UserInfoManager(Context context) {
        this.apiClient = new ApiRequestClient(context);
        this.userCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        // Reads the two stored times at construction. MMKV's decodeLong gives 0 for a missing key,
        // which getEffectiveCacheTime treats as unset.
        MMKV cm = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""));
        this.ctime = cm.decodeLong(StringDecryptor.decrypt("", ""));
        this.cacheTime = cm.decodeLong(StringDecryptor.decrypt("", ""));
        this.pendingCallbacks = new CopyOnWriteArrayList<>();
    }

    /**
     * Used by refreshIfNeeded after a cached copy was shown. It replaces the user and its two bind
     * flags and stores the server timestamp. Unlike applyUserInfo, it notifies no listener, does
     * not re-enable the session and does not rewrite the cached JSON. A null parse leaves the old
     * user untouched.
     */
    private void updateUserInfo(JSONObject response) {
        final long st = System.currentTimeMillis();
        UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);

        if (userInfo != null) {
            this.userInfo = userInfo;
            this.bindWeixinFlag = userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            MmkvStore.putTimestamp(this.userInfo.getCurrentTimeStamp());
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Success path of submitBinding. It stores the parsed answer and its ctime, then sets
     * bindWeixinFlag. The flag is only ever raised here, never cleared, so a false answer keeps an
     * earlier true.
     */
    private void handleUserInfoResponse(JSONObject response) {
        final long st = System.currentTimeMillis();
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + response);
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(this.userInfo);
        saveCTime(this.userInfo.getCtime());

        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Error path of submitBinding: the failure is only logged, and no listener of the caller hears
     * of it.
     */
    public static void logRequestError(VolleyError error) {
        final long st = System.currentTimeMillis();
        AdLogger.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Only the error listener is used. When it is null, the error is neither logged nor passed on.
     */
    public static void onUserInfoError(Response.Listener callback, Response.ErrorListener errorCallback, VolleyError error) {
        final long st = System.currentTimeMillis();
        if (errorCallback != null) {
            AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());
            errorCallback.onErrorResponse(error);
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Success path of loadUserInfo's fetch. Passing false makes applyUserInfo persist the fresh
     * data as well as deliver it.
     */
    private void onRefreshResponse(JSONObject response) {
        final long st = System.currentTimeMillis();
        UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        applyUserInfo(userInfo, false);

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * The answer of queryUserStatus goes to the listener only and does not replace this.userInfo.
     * It is parsed only when there is a listener.
     */
    public static void deliverUserInfo(Response.Listener callback, JSONObject response) {
        final long st = System.currentTimeMillis();
        if (callback != null) {
            UserInfo userInfo = JSON.parseObject(response.toString(), UserInfo.class);
            callback.onResponse(userInfo);
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Error path of loadUserInfo's fetch. With a usable cached copy the waiting listeners get that
     * copy and never see the error. Otherwise the failure is latched in fetchFailed, the session
     * is disabled, and every error listener and pending callback is told.
     */
    private void handleFetchError(VolleyError error) {
        final long st = System.currentTimeMillis();
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            applyUserInfo(cached, true);
        } else {
            fetchFailed = true;
            SessionManager.getInstance().setEnabled(false);
            for (Response.ErrorListener cb : this.errorCallbacks) {
                if (cb != null) cb.onErrorResponse(error);
            }
            if (this.pendingCallbacks != null) {
                for (UserInfoCallback cb : this.pendingCallbacks) {
                    cb.onFail(error.getMessage());
                }
                this.pendingCallbacks.clear();
            }
        }

        // Both lists are emptied in either branch, so a failed round leaves no listener behind,
        // and the next loadUserInfo starts a new fetch.
        this.userCallbacks.clear();
        this.errorCallbacks.clear();

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Success path of submitProfile. It works like handleUserInfoResponse, and in addition hands
     * the new user to the caller's listener after it has been stored.
     */
    private void handleLoginResponse(Response.Listener callback, JSONObject response) {
        final long st = System.currentTimeMillis();
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + response);
        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(this.userInfo);
        saveCTime(this.userInfo.getCtime());

        if (this.userInfo != null && this.userInfo.isBindWeixinFlag()) {
            this.bindWeixinFlag = true;
        }

        if (callback != null) {
            callback.onResponse(userInfo);
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Error path of submitProfile: the error is logged, then passed on when the caller gave a
     * listener.
     */
    public static void handleLoginError(Response.ErrorListener errorCallback, VolleyError error) {
        final long st = System.currentTimeMillis();
        AdLogger.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());

        if (errorCallback != null) {
            errorCallback.onErrorResponse(error);
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Needs a known user. The error listener is called without a null check, so callers must pass
     * one. configK1 is sent as the value of one form field, not used as an address.
     */
    public void requestUserData(String configK1, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        final long st = System.currentTimeMillis();
        if (this.userInfo == null) {
            errorCallback.onErrorResponse(new VolleyError(StringDecryptor.decrypt("", "")));

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt("", ""), configK1);
        this.apiClient.postMapParams(params, callback, errorCallback);
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * Runs at most one background refresh per cached load, because the flag is cleared before the
     * request starts. Its errors are dropped, so the cached copy stays in use.
     */
    public void refreshIfNeeded() {
        final long st = System.currentTimeMillis();
        if (this.needRefresh) {
            this.needRefresh = false;
            this.apiClient.fetchConfig(response -> updateUserInfo(response), new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    final long st = System.currentTimeMillis();
                    final long et = System.currentTimeMillis();
                    final long df = et - st;
                    if (df > 1720691808309L) System.out.println(df + "");
                }
            });
        }
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * A zero time is ignored, so an answer without ctime does not wipe the stored value. Any other
     * value is kept in memory and written to MMKV.
     */
    public final void saveCTime(long time) {
        final long st = System.currentTimeMillis();
        if (time == 0) {
            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return;
        }
        this.ctime = time;
        MMKV cm = MmkvProvider.getMmkv(PREF_NAME);
        cm.encode(CTIME_KEY, this.ctime);
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Returns null when nothing is stored, when the stored copy belongs to another device, or when
     * reading or parsing throws. The returned copy gets the current time as its timestamp, as if
     * it had just been received.
     */
    public final UserInfo loadCachedUserInfo() {
        final long st = System.currentTimeMillis();
        try {
            MMKV cm = MmkvProvider.getMmkv(PREF_NAME);
            String json = cm.decodeString(USER_INFO_KEY);
            if (TextUtils.isEmpty(json)) {
                final long et = System.currentTimeMillis();
                final long df = et - st;
                if (df > 1720691808310L) System.out.println(df + "");
                return null;
            }
            UserInfo parsed = JSON.parseObject(json, UserInfo.class);
            // cached info saved on another device is not reused
            if (!TextUtils.isEmpty(parsed.getDeviceId())) {
                String currentId = SdkFacade.getCacheValue(SdkFacade.getApplication());
                if (!parsed.getDeviceId().equals(currentId)) {
                    final long et = System.currentTimeMillis();
                    final long df = et - st;
                    if (df > 1720691808310L) System.out.println(df + "");
                    return null;
                }
            }
            parsed.setCurrentTimeStamp(System.currentTimeMillis());
            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return parsed;
        } catch (Exception ignored) {
        }
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return null;
    }

    /**
     * A pass-through query, independent of the cached state. No member field is changed by either
     * outcome.
     */
    public void queryUserStatus(Response.Listener<UserInfo> callback, Response.ErrorListener errorCallback) {
        final long st = System.currentTimeMillis();
        this.apiClient.fetchStatus(
                response -> deliverUserInfo(callback, response),
                error -> onUserInfoError(callback, errorCallback, error)
        );
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * A null profile is refused at once, through the error listener when there is one. A missing
     * detail sends empty phone and email. Note the order here: email comes before phone in the
     * call to submitInfo, while submitBinding passes phone first.
     */
    public void submitProfile(Profile profile, Response.Listener<UserInfo> callback, Response.ErrorListener errorCallback) {
        final long st = System.currentTimeMillis();
        if (profile == null) {
            if (errorCallback != null) {
                errorCallback.onErrorResponse(new VolleyError(StringDecryptor.decrypt("", "")));
            }

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        Profile.Detail detail = profile.getDetail();
        String phone = detail != null ? detail.getPhone() : "";
        String email = detail != null ? detail.getEmail() : "";
        this.apiClient.submitInfo(
                email,
                phone,
                profile.getUserName(),
                profile.getUserHead(),
                response -> handleLoginResponse(callback, response),
                error -> handleLoginError(errorCallback, error)
        );
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * Answers in one of three ways: at once with the known user, at once with a failure after a
     * failed fetch, or later by parking the callback. Parking starts no fetch, so a parked
     * callback waits for some loadUserInfo round to end.
     */
    public void requestUserInfo(UserInfoCallback callback) {
        final long st = System.currentTimeMillis();
        if (this.userInfo != null) {
            callback.onSuccess(this.userInfo);

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return;
        }
        if (this.fetchFailed) {
            callback.onFail(StringDecryptor.decrypt("", ""));

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return;
        }
        if (this.pendingCallbacks != null) {
            this.pendingCallbacks.add(callback);
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * An empty id, or no known user, makes this a no-op. The change is made in memory; the cached
     * JSON is not rewritten here.
     */
    public void bindAliUserId(String userOpenId) {
        final long st = System.currentTimeMillis();
        if (TextUtils.isEmpty(userOpenId) || this.userInfo == null) {
            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        this.userInfo.setAliUserId(userOpenId);
        this.userInfo.setBindAliFlag(true);
        this.bindAliFlag = true;
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Example: with cacheTime 0 and ctime 500, the result is 500. With cacheTime 900, the result
     * is 900, whatever ctime holds. A negative cacheTime also falls back to ctime.
     */
    public long getEffectiveCacheTime() {
        final long st = System.currentTimeMillis();
        if (this.cacheTime > 0) {
            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return this.cacheTime;
        }
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return this.ctime;
    }

    /**
     * A known user is returned at once. Otherwise the first caller, found by both queues being
     * empty, starts the work and later callers only queue. If the first caller passes two null
     * listeners, the queues stay empty and the next caller starts a second round.
     */
    public void loadUserInfo(Response.Listener<UserInfo> callback, Response.ErrorListener errorCallback) {
        final long st = System.currentTimeMillis();
        if (this.userInfo != null) {
            if (callback != null) {
                callback.onResponse(this.userInfo);
            }

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        if (this.userCallbacks.isEmpty() && this.errorCallbacks.isEmpty()) {
            if (callback != null) {
                this.userCallbacks.add(callback);
            }
            if (errorCallback != null) {
                this.errorCallbacks.add(errorCallback);
            }
            // Debug builds skip the cache and always fetch.
            if (!SdkFacade.isDebugBuild()) {
                UserInfo cached = loadCachedUserInfo();
                MMKV cm = MmkvProvider.getMmkv(PREF_NAME);
                long lastUpdate = cm.decodeLong(USER_INFO_TIME_KEY);
                // use the cached user info if it was saved less than 30 minutes ago
                if (cached != null && System.currentTimeMillis() - lastUpdate < 1000 * 60 * 30) {
                    AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                    // The cached copy is shown now, and needRefresh lets refreshIfNeeded fetch a
                    // fresh one later.
                    this.needRefresh = true;
                    applyUserInfo(cached, true);

                    final long et = System.currentTimeMillis();
                    final long df = et - st;
                    if (df > 1720691808309L) System.out.println(df + "");
                    return;
                }
            }
            // Clearing the latch before fetching lets a retry succeed even after an earlier
            // failure.
            this.fetchFailed = false;
            this.apiClient.fetchConfig(
                    response -> onRefreshResponse(response),
                    error -> handleFetchError(error)
            );

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        // A round is already running, so this caller only joins the queues.
        if (callback != null) {
            this.userCallbacks.add(callback);
        }
        if (errorCallback != null) {
            this.errorCallbacks.add(errorCallback);
        }
        AdLogger.debug(null, StringDecryptor.decrypt("", ""));

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * Delivers a user to every waiting listener. A non-null user re-enables the session, copies
     * its bind flags and flushes a pending device login. When it is fresh from the network, it
     * also stores its timestamp, reloads ads, and saves its ctime and JSON. A null user skips all
     * of that: the listener lists are cleared without a call, yet pending callbacks still get
     * onSuccess with null.
     */
    public final void applyUserInfo(UserInfo userInfo, boolean fromCache) {
        final long st = System.currentTimeMillis();
        this.userInfo = userInfo;
        if (userInfo != null) {
            SessionManager.getInstance().setEnabled(true);
            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            if (!fromCache) {
                MmkvStore.putTimestamp(this.userInfo.getCurrentTimeStamp());
                AdPreloadHelper.reloadAdsAsync();
                saveCTime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            DeviceIdManager.getInstance().flushPendingLogin();
            for (Response.Listener<UserInfo> cb : this.userCallbacks) {
                if (cb != null) cb.onResponse(this.userInfo);
            }
        }
        this.userCallbacks.clear();
        this.errorCallbacks.clear();
        if (this.pendingCallbacks != null) {
            for (UserInfoCallback cb : this.pendingCallbacks) {
                cb.onSuccess(this.userInfo);
            }
            this.pendingCallbacks.clear();
        }

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * The device id is set on the caller's object before the write, which lets loadCachedUserInfo
     * later reject copies from another device. The JSON and the save time are written on
     * AsyncExecutor, so they may land after this method returns.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        final long st = System.currentTimeMillis();
        userInfo.setDeviceId(SdkFacade.getCacheValue(SdkFacade.getApplication()));
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long st = System.currentTimeMillis();
                MMKV cm = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""));
                cm.encode(StringDecryptor.decrypt("", ""), JSON.toJSONString(userInfo));
                cm.encode(StringDecryptor.decrypt("", ""), System.currentTimeMillis());

                final long et = System.currentTimeMillis();
                final long df = et - st;
                if (df > 1720691808309L) System.out.println(df + "");
            }
        });
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Same zero rule as saveCTime. A non-zero value takes priority in getEffectiveCacheTime.
     */
    public void setCacheTime(long time) {
        final long st = System.currentTimeMillis();
        if (time == 0) {
            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808310L) System.out.println(df + "");
            return;
        }
        this.cacheTime = time;
        MMKV cm = MmkvProvider.getMmkv(PREF_NAME);
        cm.encode(CACHE_TIME_KEY, this.cacheTime);

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
    }

    /**
     * Does nothing once bindWeixinFlag is set. The answer is stored through
     * handleUserInfoResponse, and failures are only logged, so the caller gets no result back.
     */
    public void submitBinding(String phone, String verifyCode, String userName, String userHead) {
        final long st = System.currentTimeMillis();
        if (this.bindWeixinFlag) {
            AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        this.apiClient.submitInfo(
                phone,
                verifyCode,
                userName,
                userHead,
                response -> handleUserInfoResponse(response),
                error -> logRequestError(error)
        );

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    /**
     * Same rules as requestUserData: it needs a known user and a non-null error listener, and
     * configK becomes the value of a form field.
     */
    public void queryAccount(String configK, Response.Listener<JSONObject> callback, Response.ErrorListener errorCallback) {
        final long st = System.currentTimeMillis();
        if (this.userInfo == null) {
            errorCallback.onErrorResponse(new VolleyError(StringDecryptor.decrypt("", "")));

            final long et = System.currentTimeMillis();
            final long df = et - st;
            if (df > 1720691808309L) System.out.println(df + "");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt("", ""), configK);
        this.apiClient.postMapParams(params, callback, errorCallback);

        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808309L) System.out.println(df + "");
    }

    public boolean isBindWeixin() {
        final long st = System.currentTimeMillis();
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return this.bindWeixinFlag;
    }

    public UserInfo getUserInfo() {
        final long st = System.currentTimeMillis();
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return this.userInfo;
    }

    public long getCtime() {
        final long st = System.currentTimeMillis();
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return this.ctime;
    }

    public boolean isBindAli() {
        final long st = System.currentTimeMillis();
        final long et = System.currentTimeMillis();
        final long df = et - st;
        if (df > 1720691808310L) System.out.println(df + "");
        return this.bindAliFlag;
    }

    // UserApi, the SDK's user service (ServiceLocator), on this manager's members of the same meaning
    public Application application;

    @Override public void setApplication(Application application) { this.application = application; }

    @Override public Application getApplication() { return application; }

    /**
     * The application doubles as the context, so both are null until setApplication is called.
     */
    @Override public Context getContext() { return application; }

    /** An Alipay account is bound (the login answers with its user id). */
    @Override public boolean hasSession() { return isBindAli(); }

    /** A WeChat account is bound (the WeChat pay logs in with the user info). */
    @Override public boolean isEnabled() { return isBindWeixin(); }

    @Override public long getTimestamp() { return getCtime(); }

    @Override public long getLastUpdate() { return getEffectiveCacheTime(); }

    /**
     * Writes cacheTime, so getLastUpdate returns this value once it is non-zero.
     */
    @Override public void setTimestamp(long timestamp) { setCacheTime(timestamp); }

    /** Forgets the user in memory; the next request fetches it again. */
    @Override public void reset() {
        // fetchFailed, the queues and the MMKV cache are untouched, so loadUserInfo may answer
        // from the cache again, unless it is a debug build.
        this.userInfo = null;
        this.bindWeixinFlag = false;
        this.bindAliFlag = false;
    }

    /**
     * The callback may be answered at once or parked, as described at requestUserInfo.
     */
    @Override public void registerListener(UserInfoCallback callback) { requestUserInfo(callback); }

    /**
     * The arguments map by position onto phone, verifyCode, userName and userHead of
     * submitBinding.
     */
    @Override public void submitCredentials(String userID, String session, String internalToken, String clientToken) {
        submitBinding(userID, session, internalToken, clientToken);
    }

    @Override public void requestUserInfo(Profile profile, Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        submitProfile(profile, listener, errorListener);
    }

    @Override public void refreshUserInfo(Response.Listener<UserInfo> listener, Response.ErrorListener errorListener) {
        loadUserInfo(listener, errorListener);
    }

    /**
     * The token is stored as the user id in bindAliUserId, which also raises bindAliFlag.
     */
    @Override public void setToken(String token) { bindAliUserId(token); }

    @Override public void postForm(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The url goes into a form field of the request, not into the request address.
        requestUserData(url, listener, errorListener);
    }

    @Override public void postJson(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        queryAccount(url, listener, errorListener);
    }
}
