/*
 * Turns ad reports into named events for AdReportManager.sendEvent. The ad-level methods all go
 * through send, which builds one JSONObject from the caller's maps and adds the ad's id, placement
 * and type. Error reports build their own object instead. The one instance is made lazily on first
 * request and holds no state, so each method's output depends only on its arguments.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** EventReporter's ad reports (loads, shows, details, errors), each sent as an ad event with its fields. */
public final class AdReporter {
    private static AdReporter instance;

    /**
     * Synchronized, so two threads that ask at the same time on first use still get a single
     * shared instance.
     */
    public static synchronized AdReporter getInstance(Context context) {
        if (instance == null) {
            instance = new AdReporter();
        }
        return instance;
    }

    private static void send(String event, String adId, String placement, int adType, Map<String, Object> fields,
                             Map<String, Object> more) {
        // A null first map starts an empty object, so the three ad keys are still sent.
        JSONObject data = new JSONObject(fields == null ? new java.util.HashMap<>() : fields);
        // When the second map is present, it is turned into a JSONObject and handed to
        // JsonMerger.merge together with data, before the ad keys go in.
        JsonMerger.merge(more == null ? null : new JSONObject(more), data);
        try {
            // Put last, so these three keys replace any entries of the same name already in data.
            // With Android's JSONObject, a null adId or placement removes that key instead.
            data.put("adId", adId).put("placement", placement).put("adType", adType);
        } catch (org.json.JSONException ignored) {
        }
        AdReportManager.sendEvent(event, data);
    }

    public void reportIntAndStrings(int code, String msg, String reason, String trace, String custom) {
        try {
            // Error reports skip send: they carry none of the ad keys, only these five fields
            // under the event name ad_error.
            AdReportManager.sendEvent("ad_error", new JSONObject().put("code", code).put("msg", msg).put("reason", reason)
                    .put("trace", trace).put("custom", custom));
        } catch (org.json.JSONException ignored) {
        }
    }

    public void reportAdEvent(AdCallback cb, String adId, String placement, int adType, Map<String, Object> metrics) {
        send("ad_event", adId, placement, adType, metrics, null);
    }

    /**
     * The only ad report whose event name comes from the caller; the other methods fix it.
     */
    public void reportAdLoad(String event, String adId, String placement, int adType, Map<String, Object> metrics) {
        send(event, adId, placement, adType, metrics, null);
    }

    public void reportAdShow(AdCallback cb, String adId, String placement, int adType, Map<String, Object> metrics) {
        send("ad_show", adId, placement, adType, metrics, null);
    }

    public void reportAdDetail(AdCallback cb, String adId, String placement, int adType, Map<String, Object> meta,
                               Map<String, Object> logMap) {
        send("ad_detail", adId, placement, adType, meta, logMap);
    }

    public void reportAdEventWithParams(AdCallback cb, String adId, String placement, int adType,
                                        Map<String, Object> extra, Map<String, Object> report) {
        send("ad_event", adId, placement, adType, extra, report);
    }
}
