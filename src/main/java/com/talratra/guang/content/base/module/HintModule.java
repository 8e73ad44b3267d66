/*
 * Hint module contract combining BaseModule and InterstitialSupport, with a default implementation
 * that only logs.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

import unnamed.InterstitialConfig;
import unnamed.InterstitialSupport;
import unnamed.LogUtil2;
import unnamed.StringDecryptor;

public interface HintModule extends BaseModule, InterstitialSupport {

    final class DefaultHintModule extends BaseModule.DefaultBaseModule implements HintModule {

        /**
         * Writes one fixed log line through LogUtil2 and ignores the activity and both configs, so
         * nothing is displayed.
         */
        @Override
        public void showInterstitial(Activity activity, InterstitialConfig interstitialConfig, ContentConfig contentConfig) {
            long startMs = System.currentTimeMillis();
            LogUtil2.log(StringDecryptor.decrypt("", ""));
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1720691809800L) {
                System.out.println(elapsedMs + "");
            }
        }
    }
}
