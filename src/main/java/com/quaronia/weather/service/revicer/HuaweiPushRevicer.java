/*
 * Receives Huawei push callbacks. A new token is stored and reported as channel 3. A notification
 * open or button click cancels the shown notification, parses the first element of the JSON
 * content array into PushMessageInfo, and starts MainActivity with the message extras and a
 * login-state flag. Every event is then passed on to the superclass. Pass-through messages are
 * only decoded and logged.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.ConfigHolder;
import unnamed.LogHelper;
import unnamed.LogReporter;
import unnamed.LogUtil;
import unnamed.StringDecryptor;

/**
 * 华为推送接收器
 */
public class HuaweiPushRevicer extends PushReceiver {

    public static final String TAG = StringDecryptor.decrypt("", "");
    public static final String PUSH_LOG_PREFIX = StringDecryptor.decrypt("", "");
    public static final String PUSH_LOG_SUFFIX = StringDecryptor.decrypt("", "");

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        LogUtil.info(StringDecryptor.decrypt("", "") + token);
        Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + token);
        // Channel number 3 identifies Huawei tokens in both the stored PushId and the report.
        AppContext.instance.addPushId(new PushId(3, token));
        LogReporter.reportPushId(3, token);
    }

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            LogHelper.instance.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            // 0 is the default when the key is absent, so a notification is cancelled only when a
            // non-zero id was supplied.
            int notifyId = extras.getInt(StringDecryptor.decrypt("", ""), 0); // 获取通知栏ID
            if (0 != notifyId) {
                NotificationManager manager =
                        (NotificationManager) context.getSystemService(StringDecryptor.decrypt("", ""));
                if (manager != null) {
                    manager.cancel(notifyId);
                }
            }
            String content = extras.getString(StringDecryptor.decrypt("", ""));
            try {
                // An empty array makes get(0) throw JSONException, which the outer catch prints,
                // so no activity starts.
                JSONArray contentArr = new JSONArray(content);
                if (contentArr.get(0) == null) {
                    LogHelper.instance.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                } else {
                    Intent intent = new Intent();
                    // The inner try means a message element that cannot be mapped still opens
                    // MainActivity, just without the message, title and date extras.
                    try {
                        PushMessageInfo info = new Gson().fromJson(contentArr.get(0).toString(), PushMessageInfo.class);
                        intent.putExtra(StringDecryptor.decrypt("", ""), info);
                        intent.putExtra(StringDecryptor.decrypt("", ""), info.getTitle());
                        intent.putExtra(StringDecryptor.decrypt("", ""), DateTimeUtils.getToday());
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.info(TAG, StringDecryptor.decrypt("", "") + e.getMessage());
                    }
                    LogUtil.info(StringDecryptor.decrypt("", "") + contentArr.get(0));
                    intent.setClass(context, MainActivity.class);
                    // 2 means logged out and 1 means logged in, as read from ConfigHolder at click
                    // time.
                    int needLogin = !ConfigHolder.config.isLoggedIn() ? 2 : 1;
                    AppContext.instance.setWidgetSetupDoneFlag(false);
                    intent.putExtra(StringDecryptor.decrypt("", ""), needLogin);
                    // NEW_TASK is required because the context is a receiver. CLEAR_TOP brings an
                    // existing MainActivity forward and removes activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Runs for every event, including ones that are neither opens nor button clicks.
        super.onEvent(context, event, extras);
    }

    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            // The bytes are decoded with a charset named by a fixed string. An unsupported charset
            // is caught and only printed.
            String content = StringDecryptor.decrypt("", "") + new String(msg, StringDecryptor.decrypt("", ""));
            Log.w(TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Always returns false, whether or not decoding succeeded.
        return false;
    }

    @Override
    public void onPushState(Context context, boolean pushState) {
        //查询push通道状态的返回
    }
}
