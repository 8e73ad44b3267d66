/*
 * Loads the feed for a context, given the ad config and the content config.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 支持加载信息流的模块
 */
public interface InfoSupport {
    void loadInfo(Context context, AdConfig4 config, ContentConfig contentConfig);
}
