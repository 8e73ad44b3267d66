/*
 * Shows an interstitial over the given activity, using its request config and the content config.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 支持插屏内容的模块
 */
public interface InterstitialSupport {
    void showInterstitial(Activity activity, InterstitialConfig interstitialConfig, ContentConfig contentConfig);
}
