/*
 * Handles a notification-click broadcast: it tracks the click through analytics, then reads a
 * PushMessageInfo extra from the intent.
 */
package com.quaronia.weather.service.revicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.weather.http.bean.PushMessageInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecryptor;

/**
 * 点击通知消息
 */
public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        try {
            // A cast failure when the extra holds another type is caught and printed.
            PushMessageInfo serializableExtra = (PushMessageInfo) intent.getSerializableExtra(StringDecryptor.decrypt("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
