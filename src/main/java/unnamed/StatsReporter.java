package unnamed;

import java.util.Map;

import org.json.JSONObject;

/** The SDK's own stats (the id service's lookups, the trace reports' id checks), each sent at once as an ad event. */
public final class StatsReporter {
    private static final String EVENT = "sdk_stats";

    private StatsReporter() {
    }

    public static void report(String name, String value, long costMillis) {
        try {
            AdReportManager.sendEvent(EVENT, new JSONObject().put("name", name).put("value", value).put("cost", costMillis));
        } catch (org.json.JSONException e) {
            AdLogger.warn(EVENT, e.getMessage());
        }
    }

    public static void report(Map<String, ?> params, Map<String, ?> extra) {
        JSONObject data = new JSONObject(params);
        for (Map.Entry<String, ?> e : extra.entrySet()) {
            try {
                data.put(e.getKey(), e.getValue());
            } catch (org.json.JSONException ignored) {
            }
        }
        AdReportManager.sendEvent(EVENT, data);
    }

    /** Sends what is kept: nothing is, each report goes at once. */
    public static void flush() {
    }
}
