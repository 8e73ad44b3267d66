/*
 * Builds a named content event, optionally tied to a content position, and writes it to the
 * Android info log when sent.
 */
package unnamed;

import android.util.Log;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 内容事件统计：事件名加内容位参数，发送时写入日志
 */
public final class ContentStatistics {
    public final String event;
    public ContentConfig config;

    private ContentStatistics(String event) {
        this.event = event;
    }

    public static ContentStatistics create(String event) {
        return new ContentStatistics(event);
    }

    public ContentStatistics withConfig(ContentConfig config) {
        this.config = config;
        return this;
    }

    public void send() {
        // Without a config only the event name is logged; with one, the position id and session id
        // follow it.
        Log.i("ContentStatistics", event + " " + (config == null ? "" : config.contentPosId + " " + config.getSessionId()));
    }
}
