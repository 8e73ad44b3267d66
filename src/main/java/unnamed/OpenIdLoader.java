/*
 * Obtains an open ID through Main's asynchronous listeners and reports it, or a failure code, to
 * an OpenIdCallback. start first arms a main-thread timeout of TIMEOUT_MS and initializes Main.
 * After SHORT_DELAY_MS it requests the generic ID, and also the HMS ID when the manufacturer
 * matches. Each listener stores its answer in a field and calls applyOpenId, which waits until the
 * needed answers have arrived, prefers the HMS value, cancels the timeout and reports the result.
 * If the timeout fires first, onTimeout reports ERROR_TIMEOUT_CODE and drops the callback.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdLoader {
    public static final String PLACEHOLDER_ID = StringDecryptor.decrypt("", "");
    public static final int INVALID_CODE = -1;
    public static final int SHORT_DELAY_MS = 200;
    public static final long TIMEOUT_MS = 3000L;
    public static final int ERROR_TIMEOUT_CODE = 500;

    public OpenIdCallback callback;
    /**
     * Set only when the HMS request is made, so applyOpenId then also waits for
     * openIdFromListener.
     */
    public boolean initialized = false;
    public String openIdFromMain = StringDecryptor.decrypt("", "");
    public String openIdFromListener = StringDecryptor.decrypt("", "");
    public Handler handler;
    public Runnable timeoutTask;

    public interface OpenIdCallback {
        void onOpenId(@NonNull String openId);
        void onFailure(int code);
    }

    public OpenIdLoader(OpenIdCallback callback) {
        this.callback = callback;
    }

    public void start(Context context, String appId) {
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = this::onTimeout;
        handler.postDelayed(timeoutTask, TIMEOUT_MS);

        Main.init(context, appId);
        Main.setConfig(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        Main.setConfig(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

        // The timeout is already running here, so the requests get about 2800 ms: 3000 minus the
        // 200 ms delay.
        TaskScheduler.runDelayed(new Runnable() {
            @Override
            public void run() {
                openIdFromMain = StringDecryptor.decrypt("", "");
                openIdFromListener = StringDecryptor.decrypt("", "");

                if (DeviceInfo.isManufacturerMatch()) {
                    initialized = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String s) {
                            openIdFromListener = s;
                            applyOpenId();
                        }
                    });
                } else {
                    initialized = false;
                }

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        openIdFromMain = s;
                        applyOpenId();
                    }
                });
            }
        }, SHORT_DELAY_MS);
    }

    public final void applyOpenId() {
        if (PLACEHOLDER_ID.equals(openIdFromMain)) return;
        if (initialized && PLACEHOLDER_ID.equals(openIdFromListener)) return;

        String effectiveId = openIdFromListener;
        // Falls back to Main's answer when the HMS field still holds PLACEHOLDER_ID or counts as
        // empty, for example on a non-matching device where initialized is false.
        if (PLACEHOLDER_ID.equals(openIdFromListener)
                || isEmptyId(openIdFromListener)) {
            effectiveId = openIdFromMain;
        }

        // handler stays non-null only until the first call that gets this far, so the timeout is
        // removed just once.
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }

        if (isEmptyId(effectiveId)) {
            AdLogger.log(null, StringDecryptor.decrypt("", "") + effectiveId);
            if (callback != null) {
                callback.onFailure(INVALID_CODE);
            }
        } else {
            AdLogger.log(null, StringDecryptor.decrypt("", "") + effectiveId);
            if (callback != null) {
                callback.onOpenId(effectiveId);
            }
        }
    }

    /**
     * 判断是否OpenId是空的
     *
     * @param id OpenId值
     * @return true 是空的，false 不是空的
     */
    public final boolean isEmptyId(String id) {
        return TextUtils.isEmpty(id)
                || StringDecryptor.decrypt("", "").equals(id)
                || StringDecryptor.decrypt("", "").equals(id)
                || StringDecryptor.decrypt("", "").equals(id);
    }

    /**
     * Runs on the main looper unless applyOpenId has removed it first; once callback is cleared, a
     * later ID is only logged.
     */
    private void onTimeout() {
        if (callback != null) {
            callback.onFailure(ERROR_TIMEOUT_CODE);
            AdLogger.log(null, StringDecryptor.decrypt("", ""));
            callback = null;
        }
    }
}
