/*
 * Shows a full-screen text telling the user that the account has been signed out, and a tap on it
 * closes the page. start() opens it from any Context.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.quaronia.weather.R;

/**
 * 退出登录提示页：告诉用户当前账号已退出登录，点一下关闭。
 */
public class LogoutTipActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // A context that is not an Activity, such as the application or a service, has no task to
        // put the page in. Android needs FLAG_ACTIVITY_NEW_TASK there, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code with no layout file, and as the only content it fills the
        // window, so a tap almost anywhere finishes the page.
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.rest_logout_tip);
        message.setOnClickListener(v -> finish());
        setContentView(message);
    }
}
