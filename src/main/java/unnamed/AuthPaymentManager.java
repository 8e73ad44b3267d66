/*
 * Drives Alipay login and payment on top of BaseApplication, with each outcome delivered to a
 * callback and reported as an analytics event through AdConfigUtil. init must run first, because
 * it creates the shared RequestManager that the server auth exchange, login requests and
 * post-payment refresh all use. pay hands the blocking PayTask call to AsyncExecutor, then passes
 * the result to AdTaskScheduler, which invokes PayCallback. login either reuses an existing
 * UserApi session or follows a chain: requestLogin fetches auth info, handleResult prepares it,
 * startAuth and runAuth run AuthTask, and fetchAuth confirms the result with the server.
 * lastRequestTime throttles repeated login requests.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付宝授权登录与支付
 */
public class AuthPaymentManager extends BaseApplication implements AuthListener {
    /**
     * Used as the log tag when requestLogin drops a throttled call.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");
    /**
     * Null until init runs, so requestLogin, the fetchAuth step in runAuth and handleAuthInfo all
     * depend on init having been called.
     */
    public RequestManager requestManager;
    /**
     * Wall-clock milliseconds of the last login request that got past the throttle; 0 means none
     * yet.
     */
    public long lastRequestTime;

    @Override
    public void init(Application application) {
        long startTime = System.currentTimeMillis();
        super.init(application);
        // Built from getContext() only after super.init has run.
        this.requestManager = new RequestManager(getContext());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void pay(Activity activity, String orderInfo, String tradeNo, final PayCallback payCallback) {
        long startTime = System.currentTimeMillis();
        // PayTask.payV2 blocks until the Alipay flow returns, so it runs through AsyncExecutor and
        // pay returns at once; the callback fires later from runPay.
        AsyncExecutor.execute(() -> runPay(activity, orderInfo, payCallback, tradeNo));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void login(final Activity activity, final boolean flag, final AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        UserApi userService = ServiceLocator.get(UserApi.class);
        // With a session, no network call is made: a successful login event is reported and the
        // stored Ali user id is returned as the result. flag is ignored on this path.
        if (userService.hasSession()) {
            reportLogin(true, StringDecryptor.decrypt("", ""), userService.getUserInfo().getAliUserId(), null);
            AuthResult authResult = new AuthResult();
            authResult.setResult(userService.getUserInfo().getAliUserId());
            authCallback.onSuccess(authResult);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691806450L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Without a session, login goes through the throttled server request, so the callback may
        // never fire if the call is dropped.
        requestLogin(activity, flag, authCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    private void runPay(final Activity activity, final String orderInfo, final PayCallback payCallback, final String tradeNo) {
        long startTime = System.currentTimeMillis();
        try {
            // Probes for a class by name; if it is absent, the catch reports 501 and PayTask is
            // never built.
            Class.forName(StringDecryptor.decrypt("", ""));
            // The second argument asks the SDK to show its loading UI.
            final Map<String, String> payResult = new PayTask(activity).payV2(orderInfo, true);
            // The outcome is dispatched through AdTaskScheduler, so PayCallback runs there rather
            // than on the AsyncExecutor worker.
            AdTaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    if (payResult != null) {
                        String resultStatus = (String) payResult.get(StringDecryptor.decrypt("", ""));
                        String message = (String) payResult.get(StringDecryptor.decrypt("", ""));
                        // Only an exact match with the fixed status string counts as success. Any
                        // other status is parsed as an integer error code. If the status is null
                        // or non-numeric, for example "abc", parseInt throws and onError(500, …)
                        // is sent instead. An exception thrown by the first onError also leads to
                        // this second call.
                        if (StringDecryptor.decrypt("", "").equals(resultStatus)) {
                            payCallback.onComplete();
                        } else {
                            try {
                                payCallback.onError(Integer.parseInt(resultStatus), message);
                            } catch (Exception e) {
                                payCallback.onError(500, StringDecryptor.decrypt("", ""));
                            }
                            // After any non-success status, another entry of the result map is
                            // passed to handleAuthInfo with tradeNo. Its failures are swallowed so
                            // the error already delivered stands.
                            try {
                                handleAuthInfo((String) payResult.get(StringDecryptor.decrypt("", "")), tradeNo);
                            } catch (Exception e) {
                                // 忽略异常
                            }
                        }
                    } else {
                        // A null result map is reported as 502.
                        payCallback.onError(502, StringDecryptor.decrypt("", ""));
                    }
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720691806449L) {
                        System.out.println(runElapsed + "");
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // Unlike runAuth, this failure is delivered directly on the AsyncExecutor thread, not
            // through AdTaskScheduler.
            payCallback.onError(501, StringDecryptor.decrypt("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    private void runAuth(final Activity activity, final String authInfo, final AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        try {
            Class.forName(StringDecryptor.decrypt("", ""));
            // Both branches report step 1 and differ only in their message, recording whether a
            // URI handler was available.
            if (NetworkUtil.isUriHandlerAvailable(activity.getApplicationContext())) {
                reportStep(1, StringDecryptor.decrypt("", ""), null, null);
            } else {
                reportStep(1, StringDecryptor.decrypt("", ""), null, null);
            }
            // authV2 blocks like payV2; startAuth is what moves this call off the caller's thread.
            final Map<String, String> authResultMap = new AuthTask(activity).authV2(authInfo, true);
            AdTaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    AuthResultParser authResultParser = new AuthResultParser(authResultMap, true);
                    String status = authResultParser.getStatus();
                    Logger2.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + status);
                    // On the matching status, getWidth() is used as the Alipay serial and
                    // getHeight() as the user id. Step 2 is reported, then both values are sent to
                    // the server; its response goes to onAuthSuccess and any VolleyError to
                    // onAuthFailure.
                    if (StringDecryptor.decrypt("", "").equals(status)) {
                        final String alipaySn = authResultParser.getWidth();
                        final String user_id = authResultParser.getHeight();
                        AuthPaymentManager.this.reportStep(2, StringDecryptor.decrypt("", ""), user_id, alipaySn);
                        AuthPaymentManager.this.requestManager.fetchAuth(alipaySn, user_id,
                                response -> onAuthSuccess(user_id, authCallback, alipaySn, response),
                                volleyError -> onAuthFailure(authCallback, user_id, alipaySn, volleyError));
                    } else {
                        // The step-3 report gets the status plus the memo, while the callback
                        // receives only a fixed prefix and the status.
                        String message = String.format(StringDecryptor.decrypt("", ""), status, authResultParser.getMemo());
                        authCallback.onFailure(StringDecryptor.decrypt("", "") + status);
                        AuthPaymentManager.this.reportStep(3, message, null, null);
                    }
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720691806449L) {
                        System.out.println(runElapsed + "");
                    }
                }

                // Failure of the server exchange: the VolleyError text is appended to a fixed
                // prefix, logged, sent to the callback and reported as a failed login that still
                // carries both ids.
                private void onAuthFailure(AuthCallback callback, String userId, String alipaySn, VolleyError volleyError) {
                    long failureStart = System.currentTimeMillis();
                    String message = StringDecryptor.decrypt("", "") + volleyError.toString();
                    Logger2.log(StringDecryptor.decrypt("", ""), message);
                    callback.onFailure(message);
                    AuthPaymentManager.this.reportLogin(false, message, userId, alipaySn);
                    long failureElapsed = System.currentTimeMillis() - failureStart;
                    if (failureElapsed > 1720691806449L) {
                        System.out.println(failureElapsed + "");
                    }
                }

                private void onAuthSuccess(String userId, AuthCallback callback, String alipaySn, JSONObject response) {
                    long successStart = System.currentTimeMillis();
                    // The user id is stored via setToken before the callback is notified; the
                    // server response itself is not read.
                    ServiceLocator.get(UserApi.class).setToken(userId);
                    AuthResult authResult = new AuthResult();
                    authResult.setResult(userId);
                    callback.onSuccess(authResult);
                    String message = StringDecryptor.decrypt("", "");
                    Logger2.log(StringDecryptor.decrypt("", ""), message);
                    AuthPaymentManager.this.reportLogin(true, message, userId, alipaySn);
                    long successElapsed = System.currentTimeMillis() - successStart;
                    if (successElapsed > 1720691806449L) {
                        System.out.println(successElapsed + "");
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // A missing class is reported through AdTaskScheduler, like the other auth outcomes,
            // as a step-3 failure.
            AdTaskScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    long runStart = System.currentTimeMillis();
                    String message = StringDecryptor.decrypt("", "");
                    authCallback.onFailure(message);
                    AuthPaymentManager.this.reportStep(3, message, null, null);
                    long runElapsed = System.currentTimeMillis() - runStart;
                    if (runElapsed > 1720691806450L) {
                        System.out.println(runElapsed + "");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Takes the loadAuth response. If it has the expected key, the string is normalized, a suffix
     * chosen by flag is added when needed, and AuthTask starts. A null response, a missing key or
     * a JSONException ends in failAuth.
     */
    private void handleResult(boolean flag, Activity activity, AuthCallback authCallback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        try {
            if (response != null && response.has(StringDecryptor.decrypt("", ""))) {
                String authInfo = UrlUtil.normalize(response.getString(StringDecryptor.decrypt("", "")));
                // The suffix is appended only when the marker substring is absent, so auth info
                // that already carries it passes through unchanged.
                if (!authInfo.contains(StringDecryptor.decrypt("", ""))) {
                    if (flag) {
                        authInfo = authInfo + StringDecryptor.decrypt("", "");
                    } else {
                        authInfo = authInfo + StringDecryptor.decrypt("", "");
                    }
                }
                startAuth(activity, authInfo, authCallback);
            } else {
                failAuth(StringDecryptor.decrypt("", ""), authCallback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failAuth(StringDecryptor.decrypt("", ""), authCallback);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Common failure path: the callback is told first, then a step-3 event with the same message
     * is reported.
     */
    public final void failAuth(String message, AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        authCallback.onFailure(message);
        reportStep(3, message, null, null);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The success flag and message are always set. userId and alipaySn are added only when
     * non-empty, since TextUtils.isEmpty treats null and "" alike. After a JSONException the
     * partly filled object is still reported.
     */
    public final void reportLogin(boolean success, String message, String userId, String alipaySn) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("", ""), success);
            json.put(StringDecryptor.decrypt("", ""), message);
            if (!TextUtils.isEmpty(userId)) {
                json.put(StringDecryptor.decrypt("", ""), userId);
            }
            if (!TextUtils.isEmpty(alipaySn)) {
                json.put(StringDecryptor.decrypt("", ""), alipaySn);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfigUtil.reportEvent(StringDecryptor.decrypt("", ""), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The VolleyError is not inspected; every loadAuth failure yields the same fixed message.
     */
    private void onError(AuthCallback authCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        failAuth(StringDecryptor.decrypt("", ""), authCallback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Refreshes only when result is non-empty and a value nested in its JSON differs from the
     * fixed string. Malformed JSON or missing keys throw a JSONException, which is printed, and no
     * refresh happens.
     */
    public final void handleAuthInfo(String result, String tradeNo) {
        long startTime = System.currentTimeMillis();
        String value;
        try {
            if (!TextUtils.isEmpty(result) && !StringDecryptor.decrypt("", "").equals((value = new JSONObject(result).getJSONObject(StringDecryptor.decrypt("", "")).getString(StringDecryptor.decrypt("", ""))))) {
                this.requestManager.refresh(result, tradeNo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Step numbers as used here: 1 when auth starts, 2 after Alipay succeeds, 3 on failure. Every
     * event also carries a fixed key and value pair.
     */
    public final void reportStep(int step, String message, String userId, String alipaySn) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("", ""), step);
            json.put(StringDecryptor.decrypt("", ""), message);
            json.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            if (!TextUtils.isEmpty(userId)) {
                json.put(StringDecryptor.decrypt("", ""), userId);
            }
            if (!TextUtils.isEmpty(alipaySn)) {
                json.put(StringDecryptor.decrypt("", ""), alipaySn);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdConfigUtil.reportEvent(StringDecryptor.decrypt("", ""), json);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    public final void requestLogin(final Activity activity, final boolean flag, final AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        // 距上次请求不足 1 秒时忽略本次请求
        if (this.lastRequestTime != 0 && System.currentTimeMillis() - this.lastRequestTime < 1000) {
            Logger2.log(TAG, StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720691806450L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The time is stamped before loadAuth, so a request that later fails still blocks retries
        // for one second.
        this.lastRequestTime = System.currentTimeMillis();
        this.requestManager.loadAuth(response -> handleResult(flag, activity, authCallback, response),
                volleyError -> onError(authCallback, volleyError));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    public final void startAuth(final Activity activity, final String authInfo, final AuthCallback authCallback) {
        long startTime = System.currentTimeMillis();
        // runAuth goes to AsyncExecutor because AuthTask.authV2 blocks until Alipay returns.
        AsyncExecutor.execute(() -> runAuth(activity, authInfo, authCallback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void openUrl(Context context, String url) {
        long startTime = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), uri);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is
        // not an Activity.
        intent.setFlags(268435456);
        context.startActivity(intent);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806450L) {
            System.out.println(elapsed + "");
        }
    }
}
