/*
 * Counts clicks per content position in a shared map, keyed by the position id turned into a
 * string.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 按内容位记录点击次数
 */
public final class ClickRecorder {
    public static final Map<String, Integer> CLICKS = new HashMap<>();

    private ClickRecorder() {
    }

    /**
     * Synchronized so the read and the write of a count happen together; a null config counts
     * under one key of its own.
     */
    public static synchronized void record(ContentConfig config) {
        String key = config == null ? "" : String.valueOf(config.contentPosId);
        Integer count = CLICKS.get(key);
        CLICKS.put(key, count == null ? 1 : count + 1);
    }
}
