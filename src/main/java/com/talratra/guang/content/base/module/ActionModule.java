/*
 * Action module contract that joins BaseModule with RewardSupport. Its default implementation's
 * showReward ignores all arguments and only writes a fixed log line through LogUtil2.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.LogUtil2;
import unnamed.RewardConfig;
import unnamed.RewardSupport;
import unnamed.StringDecryptor;

public interface ActionModule extends BaseModule, RewardSupport {

    final class DefaultActionModule extends BaseModule.DefaultBaseModule implements ActionModule {

        /**
         * No reward is shown; the activity and both configs are unused, so nothing here reports
         * back to the caller.
         */
        @Override
        public void showReward(Activity activity, RewardConfig rewardConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809805L) {
                System.out.println(elapsedMs + "");
            }
        }
    }
}
