/*
 * Collects a named content event's parameters in insertion order and, on commit, only writes them
 * to logcat at info level.
 */
package unnamed;

import android.util.Log;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 内容事件参数：收集参数，提交时写入日志
 */
public final class ParamHelper {
    public final String event;
    public final Map<String, Object> params = new LinkedHashMap<>();

    private ParamHelper(String event) {
        this.event = event;
    }

    public static ParamHelper create(String event) {
        return new ParamHelper(event);
    }

    public ParamHelper put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ParamHelper save(ContentConfig config) {
        // A null config adds nothing; otherwise contentPosId and sessionId overwrite any earlier
        // values under those keys.
        if (config != null) {
            params.put("contentPosId", config.contentPosId);
            params.put("sessionId", config.getSessionId());
        }
        return this;
    }

    public void commit() {
        // The logged line reads like "event {k=v}".
        Log.i("ParamHelper", event + " " + params);
    }
}
