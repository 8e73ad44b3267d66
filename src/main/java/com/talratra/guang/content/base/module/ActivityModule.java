/*
 * Activity module contract that adds isEnabled to BaseModule and InterstitialSupport. Its default
 * implementation reports itself disabled and reduces showInterstitial to a single log call.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.InterstitialConfig;
import unnamed.InterstitialSupport;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

public interface ActivityModule extends BaseModule, InterstitialSupport {

    boolean isEnabled();

    final class DefaultActivityModule extends BaseModule.DefaultBaseModule implements ActivityModule {

        /**
         * Always false, so a caller that checks isEnabled before use skips this default.
         */
        @Override
        public boolean isEnabled() {
            long startMs = System.currentTimeMillis();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809802L) {
                System.out.println(elapsedMs + "");
            }
            return false;
        }

        /**
         * Logs a fixed message through LogUtil2 and ignores the activity and both configs; no
         * interstitial is shown.
         */
        @Override
        public void showInterstitial(Activity activity, InterstitialConfig interstitialConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809802L) {
                System.out.println(elapsedMs + "");
            }
        }
    }
}
