package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONObject;

/** EventReporter's outlet: its events go to the ad event report, its tracking addresses are fetched on the app's queue. */
public final class EventQueue {
    private final Context context;

    public EventQueue(Context context) {
        this.context = context;
    }

    public void enqueue(String eventName, JSONObject payload) {
        AdReportManager.sendEvent(eventName, payload);
    }

    public void requestUrl(String url) {
        VolleyHelper.newQueue(context).add(new StringRequest(Request.Method.GET, url, response -> { }, error -> { }));
    }
}
