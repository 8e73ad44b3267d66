/*
 * Holds the parameters a channel content loader reads through its getters: app id, channel id and
 * content position fixed at construction, plus page size, timeout and request object, which
 * callers may change before loading.
 */
package unnamed;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 频道内容加载器的参数
 */
public final class ContentLoaderConfig {
    public final String appId;
    public final int channelId;
    public final ContentConfig contentConfig;
    /**
     * Ten items per page and a 10-second timeout unless set otherwise.
     */
    public int pageSize = 10;
    public int requestTimeoutMillis = 10_000;
    public CPUAdRequest requestParameter = new CPUAdRequest();

    public ContentLoaderConfig(String appId, int channelId, ContentConfig contentConfig) {
        this.appId = appId;
        this.channelId = channelId;
        this.contentConfig = contentConfig;
    }

    public String getAppId() {
        return appId;
    }

    public int getChannelId() {
        return channelId;
    }

    public ContentConfig getContentConfig() {
        return contentConfig;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRequestTimeoutMillis() {
        return requestTimeoutMillis;
    }

    public CPUAdRequest getRequestParameter() {
        return requestParameter;
    }
}
