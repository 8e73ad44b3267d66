/*
 * ParamBuilder collects values in insertion order through chained put calls. Putting an existing
 * key again replaces its value but keeps its original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 请求参数
 */
public final class RequestParams {
    private RequestParams() {
    }

    public static final class ParamBuilder {
        public final Map<String, Object> params = new LinkedHashMap<>();

        public ParamBuilder put(String key, Object value) {
            params.put(key, value);
            return this;
        }
    }
}
