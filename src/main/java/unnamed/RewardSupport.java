/*
 * A module implements this to show reward content for an activity, given both configs.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 支持激励内容的模块
 */
public interface RewardSupport {
    void showReward(Activity activity, RewardConfig rewardConfig, ContentConfig contentConfig);
}
