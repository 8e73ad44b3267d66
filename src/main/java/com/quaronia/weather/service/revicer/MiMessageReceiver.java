/*
 * Receives Xiaomi push callbacks and keeps the latest registration id, alias, topic, user account,
 * time window and message in instance fields. A notification click with non-empty content starts
 * MainActivity with the parsed PushMessageInfo, its title, today's date, a fixed action, a true
 * flag and the same login-state value the Huawei receiver sends. A successful registration result
 * stores and reports the id as channel 2. Pass-through messages are reported through LogReporter,
 * while arrived notifications are only logged.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.ConfigHolder;
import unnamed.LogHelper;
import unnamed.LogReporter;
import unnamed.LogUtil;
import unnamed.StringDecryptor;

public class MiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = StringDecryptor.decrypt("", "");

    private String mRegId;
    private String mMessage;
    private String mAlias;
    private String mTopic;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String mCommand;
    private String mReason;
    /**
     * Starts at -1, a value no callback assigns here.
     */
    private long mResultCode = -1;

    /**
     * 通知被点击时打开主界面
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        LogUtil.info(StringDecryptor.decrypt("", "") + message.toString());
        Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + message.getContent());
        Intent intent = new Intent();
        // Empty content means no extras are built and no activity is started.
        if (!TextUtils.isEmpty(message.getContent())) {
            // A parse failure is only logged, and MainActivity still launches below without the
            // message, title and date extras.
            try {
                PushMessageInfo info = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
                intent.putExtra(StringDecryptor.decrypt("", ""), info);
                intent.putExtra(StringDecryptor.decrypt("", ""), info.getTitle());
                intent.putExtra(StringDecryptor.decrypt("", ""), DateTimeUtils.getToday());
                LogUtil.info(StringDecryptor.decrypt("", "") + info);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.info(TAG, StringDecryptor.decrypt("", "") + e.getMessage());
            }
            AppContext.instance.setWidgetSetupDoneFlag(false);
            intent.putExtra(StringDecryptor.decrypt("", ""), true);
            intent.setAction(StringDecryptor.decrypt("", ""));

            intent.setClass(context, MainActivity.class);
            // 2 when logged out and 1 when logged in, read at click time.
            int needLogin = !ConfigHolder.config.isLoggedIn() ? 2 : 1;
            intent.putExtra(StringDecryptor.decrypt("", ""), needLogin);
            // NEW_TASK because a receiver context cannot start an activity otherwise. CLEAR_TOP
            // reuses an existing MainActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists yield null rather than throwing. For example, a single
        // argument leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Checked against six fixed command names in order, and the first match wins. A value is
        // kept only when the result code is 0. Two branches write mAlias, two write mTopic, and
        // the last stores a start and end time from the first two arguments.
        if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecryptor.decrypt("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    /**
     * 接收服务器推送的透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty of topic, alias and user account is stored. A message carrying
        // both topic and alias updates mTopic alone.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Reported through the same LogReporter path the GeTui service uses for pass-through data,
        // but the message content is converted with getBytes first.
        LogReporter.reportMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    /**
     * 通知栏消息到达客户端时触发
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // Arrived notifications are logged but not reported, unlike pass-through messages.
        LogHelper.instance.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + mMessage);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        if (StringDecryptor.decrypt("", "").equals(command)) {
            // Only a zero result stores the id, records it as channel 2 and reports it. Failures
            // leave mRegId unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                LogUtil.info(StringDecryptor.decrypt("", "") + mRegId);
                Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + mRegId);
                AppContext.instance.addPushId(new PushId(2, mRegId));
                LogReporter.reportPushId(2, mRegId);
            }
        }

    }
}
