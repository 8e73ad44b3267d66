package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户会话管理器
 *
 * 负责用户登录状态管理和验证码发送
 */
public class SessionManager {

    public static final String SESSION_KEY = StringDecryptor.decrypt("", "");
    public static final String TIMESTAMP_KEY = StringDecryptor.decrypt("", "");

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

    public SessionManager() {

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
        boolean result = !TextUtils.isEmpty(getToken());
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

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
        long result = computeRemainingTime(60);
        long timeStamp = System.currentTimeMillis() - timeStampStart;
        if (timeStamp > 1720691808306L) {
            System.out.println(timeStamp + "");
        }
        return result;
    }

    public final long computeRemainingTime(long durationSeconds) {
        long timeStampStart = System.currentTimeMillis();
        long result;
        if (durationSeconds <= 0) durationSeconds = 60;
        long lastTimestamp = MmkvProvider.getMmkv(StringDecryptor.decrypt("", ""))
                .decodeLong(TIMESTAMP_KEY, 0);
        if (lastTimestamp == 0) {
            long timeStamp =  System.currentTimeMillis() - timeStampStart;
            if (timeStamp > 1720691808306L) {
                System.out.println(timeStamp + "");
            }
            return 0;
        }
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
            buyService.onUserLogin(
                    zoneCode,
                    new SuccessCallback<String>() {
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
                        public void onError(ErrorInfo error) {
                            long execTimeStart = System.currentTimeMillis();
                            long execTime = System.currentTimeMillis() - execTimeStart;
                            if (execTime > 1720691808305L) {
                                System.out.println(execTime + "");
                            }
                        }
                    }
            );
        }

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
}
