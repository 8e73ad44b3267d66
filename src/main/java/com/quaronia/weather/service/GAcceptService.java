/*
 * Handles GeTui push callbacks. A notification click parses the JSON payload into PushMessageInfo,
 * starts MainActivity with that info, its title, today's date and the raw payload, and then sends
 * a click receipt. A client-id callback records the id under channel 1, but only when vivo push
 * reports no support. A pass-through message is reported through LogReporter, logged and
 * acknowledged with an arrival receipt. The remaining callbacks do nothing.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.vivo.push.PushClient;

import unnamed.LogReporter;
import unnamed.LogUtil;
import unnamed.StringDecryptor;

public class GAcceptService extends GTIntentService {

    /**
     * Feedback code for sendFeedbackMessage after a pass-through message arrives.
     * CLICK_FEEDBACK_CODE below is the one sent after a notification click.
     */
    public static final int RECEIVE_FEEDBACK_CODE = 90010;
    public static final int CLICK_FEEDBACK_CODE = 90011;

    @Override
    public void onNotificationMessageArrived(Context context,
                                             GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context,
                                             GTNotificationMessage gtNotificationMessage) {
        // Analytics records the click first, before any null or content check.
        PushAutoTrackHelper.onGeTuiNotificationClicked(gtNotificationMessage);
        if (gtNotificationMessage != null && !TextUtils.isEmpty(gtNotificationMessage.getContent())) {
            // The content parse has its own try, so malformed content JSON is only printed and the
            // payload-based launch below still runs.
            try {
                PushMessageInfo msg = new Gson().fromJson(gtNotificationMessage.getContent(), PushMessageInfo.class);
                if (msg != null) {
                    String label = msg.getLabel();
                    String title = msg.getTitle();
                    String pushSource = msg.getPushSource();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent();
            String str = gtNotificationMessage.getPayload();
            try {
                // Gson returns null for a null payload, and info.getTitle() then throws. The catch
                // below logs it, and no activity is started.
                PushMessageInfo info = new Gson().fromJson(str, PushMessageInfo.class);
                intent.putExtra(StringDecryptor.decrypt("", ""), info);
                intent.putExtra(StringDecryptor.decrypt("", ""), info.getTitle());
                intent.putExtra(StringDecryptor.decrypt("", ""), DateTimeUtils.getToday());
                intent.putExtra(StringDecryptor.decrypt("", ""), str);
                intent.setClass(context, MainActivity.class);

                intent.setAction(StringDecryptor.decrypt("", ""));
                // Needed because the context here is a service, not an activity, and starting an
                // activity from it requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The widget setup flag is cleared before MainActivity opens. The pass-through
                // path does the same.
                AppContext.instance.setWidgetSetupDoneFlag(false);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
        }
        // The click receipt is sent whether or not MainActivity was started.
        PushManager.getInstance().sendFeedbackMessage(context, gtNotificationMessage.getTaskId(),
                gtNotificationMessage.getMessageId(), CLICK_FEEDBACK_CODE);//点击透传回执
    }


    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, StringDecryptor.decrypt("", "") + clientId);
        // GeTui's id is stored as channel 1 only on devices where vivo push is unsupported. The
        // Xiaomi receiver uses 2 and the Huawei receiver uses 3.
        if (!PushClient.getInstance(context).isSupport()) {
            AppContext.instance.addPushId(new PushId(1, clientId));
            LogReporter.reportPushId(1, clientId);
        }
    }


    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage gtTransmitMessage) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(gtTransmitMessage);
        byte[] payload = gtTransmitMessage.getPayload();
        AppContext.instance.setWidgetSetupDoneFlag(false);
        // 透传消息处理
        LogReporter.reportMessage(context, payload, gtTransmitMessage.getMessageId(), gtTransmitMessage.getTaskId());
        // new String(payload) decodes with the platform default charset, which is UTF-8 on
        // Android.
        LogUtil.info(StringDecryptor.decrypt("", "") + new String(payload));
        // The arrival receipt comes after reporting and logging, with RECEIVE_FEEDBACK_CODE.
        PushManager.getInstance().sendFeedbackMessage(context, gtTransmitMessage.getTaskId(), gtTransmitMessage.getMessageId(), RECEIVE_FEEDBACK_CODE);//到达透传回执
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onReceiveServicePid(Context context, int i) {
    }
}
