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

    // core3: an ad event of a position (AdTaskFactory: an ad put into a cache pool), with the pool's key and the position
    public static void reportEvent(AdPositionInfo info, String cacheKey, int event, String positionId) {
        AdLogger.info(TAG, event + " " + cacheKey + " " + positionId + " " + info.getConfigKey());
    }
}
