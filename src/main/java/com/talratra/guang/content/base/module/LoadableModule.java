/*
 * Module contract that combines info loading and reward display with an isEnabled check. Its
 * default implementation reports itself disabled and makes loadInfo and showReward single log
 * calls that ignore their arguments.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.AdConfig4;
import unnamed.InfoSupport;
import unnamed.LogUtil2;
import unnamed.RewardConfig;
import unnamed.RewardSupport;
import unnamed.StringDecryptor;

public interface LoadableModule extends BaseModule, InfoSupport, RewardSupport {

    boolean isEnabled();

    final class DefaultLoadableModule extends BaseModule.DefaultBaseModule implements LoadableModule {

        @Override
        public void loadInfo(Context activity, AdConfig4 config, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809799L) {
                System.out.println(elapsedMs + "");
            }
        }

        @Override
        public boolean isEnabled() {
            long startMs = System.currentTimeMillis();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809799L) {
                System.out.println(elapsedMs + "");
            }
            return false;
        }

        @Override
        public void showReward(Activity activity, RewardConfig rewardConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809799L) {
                System.out.println(elapsedMs + "");
            }
        }
    }
}
