package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad layer's event reports as the files in the build call them. The reporting server can't be had: each event goes
 * to the ad log, under its name, with its data.
 */
public final class AdReportManager {

    private static final String TAG = "AdReport";

    private AdReportManager() {
    }

    public static void sendEvent(String name, JSONObject data) {
        AdLogger.info(TAG, name + " " + data);
    }

    /** A config problem: the report's fields as the event's data. */
    public static void reportConfig(BaseResponse report) {
        report(report);
    }

    public static void report(BaseResponse report) {
        try {
            sendEvent(report.getClass().getSimpleName(), new JSONObject(JSON.toJSONString(report)));
        } catch (JSONException e) {
            AdLogger.warn(TAG, e.getMessage());
        }
    }

    /** The id this device reports under. */
    public static String getContext() {
        return IdGenerator2.generateDeviceId();
    }

    // The position loader's (AdLoader2) reports, to the ad log like the rest.
    public static final String STRATEGY_TAG = "AdStrategy";

    /** A new id for one request of a position. */
    public static String newRequestId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static void reportRequestStart(AdStatsReporter record) {
        sendRecord("requestStart", record);
    }

    public static void reportConfigResult(AdStatsReporter record) {
        sendRecord("configResult", record);
    }

    public static void reportShowRequest(String positionId, String requestId) {
        sendEvent("showRequest", new JSONObject(java.util.Map.of("positionId", String.valueOf(positionId),
                "requestId", String.valueOf(requestId))));
    }

    /** A load's result: the record with the load's start, ready time and how long it took (ms). */
    public static void reportLoadResult(AdStatsReporter record, long startTime, long readyTime, long costTime) {
        record.setStartTime(startTime);
        record.setEndTime(readyTime);
        record.setLoadDuration(costTime);
        sendRecord("loadResult", record);
    }

    private static void sendRecord(String name, AdStatsReporter record) {
        try {
            sendEvent(name, new JSONObject(JSON.toJSONString(record)));
        } catch (JSONException e) {
            AdLogger.warn(TAG, e.getMessage());
        }
    }

    // The ad config's log tag (AdConfigManager2), and the report of a load of the position list (its times, count).
    public static final String LOG_TAG = TAG;

    public static void reportNoop(AdPositionInfo info) {
        try {
            sendEvent(info.getClass().getSimpleName(), new JSONObject(JSON.toJSONString(info)));
        } catch (JSONException e) {
            AdLogger.warn(TAG, e.getMessage());
        }
    }

    // The chains' reports (a failed load, show or bid request, a chain's broken log, a throttled request), to the
    // ad log like the rest; each event is named after its method.
    public static void reportError(AdPositionInfo info, int code, String message) {
        sendInfo("error", info, code, message);
    }

    public static void reportInstall(AdPositionInfo info) {
        sendInfo("install", info, 0, null);
    }

    public static void reportCodeEvent(int code, String log) {
        sendInfo("codeEvent", null, code, log);
    }

    public static void reportAdRequest(String positionId, int count) {
        AdPositionInfo info = new AdPositionInfo();
        info.setAdPositionId(positionId);
        sendInfo("adRequest", info, count, null);
    }

    /** A failed load, with the position's state. */
    public static void reportAdFail(AdPositionInfo info, PositionState state, int code, String message) {
        sendInfo("adFail", info, code, message);
    }

    private static void sendInfo(String name, AdPositionInfo info, int code, String message) {
        try {
            JSONObject data = info != null ? new JSONObject(JSON.toJSONString(info)) : new JSONObject();
            data.put("code", code);
            data.put("message", message);
            sendEvent(name, data);
        } catch (JSONException e) {
            AdLogger.warn(TAG, e.getMessage());
        }
    }

    // An ad event of a position (AdTaskFactory: an ad put into a cache pool), with the pool's key and the position
    public static void reportEvent(AdPositionInfo info, String cacheKey, int event, String positionId) {
        AdLogger.info(TAG, event + " " + cacheKey + " " + positionId + " " + info.getConfigKey());
    }
}
