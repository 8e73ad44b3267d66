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

    // core4: the ad config's log tag (AdConfigManager2), and the report of a load of the position list (its times, count).
    public static final String LOG_TAG = TAG;

    public static void reportNoop(AdPositionInfo info) {
        try {
            sendEvent(info.getClass().getSimpleName(), new JSONObject(JSON.toJSONString(info)));
        } catch (JSONException e) {
            AdLogger.warn(TAG, e.getMessage());
        }
    }
}
