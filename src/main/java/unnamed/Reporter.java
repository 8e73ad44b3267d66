package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/** DataReporter's sender: its events and requests go out through the SDK's JSON helper (JsonRequestHelper). */
public final class Reporter {
    private static Reporter instance;
    private final JsonRequestHelper helper = new JsonRequestHelper(SdkFacade.getApplication());

    public static synchronized Reporter getInstance() {
        if (instance == null) {
            instance = new Reporter();
        }
        return instance;
    }

    /** An event, posted under its name. */
    public void reportEvent(String name, JSONObject data) {
        helper.postWithKey(name, data, null, null);
    }

    public void requestAd(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        helper.postJson(data, listener, errorListener);
    }

    public void requestOther(JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        helper.postPayload(data, listener, errorListener);
    }
}
