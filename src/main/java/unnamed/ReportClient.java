/*
 * Process-wide singleton for sending JSON reports through JsonRequestClient. report forwards a URL
 * and body unchanged. postEvent sends an action and posts LoadLevels events on the default
 * EventBus: 1 when it starts, 2 on a successful response, 3 on an error response. Subscribers can
 * follow the request's progress through these events. getInstance creates the single instance
 * lazily under a class lock.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportClient {
    public static final String TAG = StringDecryptor.decrypt("", "");
    public static volatile ReportClient instance;
    public Context context;
    public JsonRequestClient client;

    public ReportClient(Context context) {
        // The field keeps the application context. The client is built from the context exactly as
        // passed in.
        this.context = context.getApplicationContext();
        this.client = new JsonRequestClient(context);
    }

    public static ReportClient getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        // The unlocked check skips locking once the instance exists. The second check inside the
        // lock stops two threads from each creating one, and volatile makes the finished object
        // visible to other threads.
        if (instance == null) {
            synchronized (ReportClient.class) {
                try {
                    if (instance == null) {
                        instance = new ReportClient(context);
                    }
                } catch (Throwable e) {
                    long endTime = System.currentTimeMillis();
                    long result = endTime - startTime;
                    if (result > 1720691807953L) {
                        System.out.println(result + "");
                    }
                    throw e;
                }
            }
        }
        // The volatile field is read once, so the value returned is the one just checked.
        final ReportClient result = instance;
        long endTime = System.currentTimeMillis();
        long resultLong = endTime - startTime;
        if (resultLong > 1720691807953L) {
            System.out.println(resultLong + "");
        }
        return result;
    }


    public void report(String url, JSONObject data) {
        long startTime = System.currentTimeMillis();
        client.sendRequest(url, data);
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691807953L) {
            System.out.println(result + "");
        }
    }

    public void postEvent(String action) {
        long startTime = System.currentTimeMillis();
        // Level 1 is posted before the request is built, so subscribers receive it even if
        // building the JSON fails.
        EventBus.getDefault().post(new LoadLevels(1));
        try {
            JSONObject data = new JSONObject();
            // The action is sent as the single entry of the body.
            data.put(StringDecryptor.decrypt("", ""), action);
            client.postJson(data,
                    new com.android.volley.Response.Listener() {
                        public void onSuccess(JSONObject response) {
                            long startTime = System.currentTimeMillis();
                            EventBus.getDefault().post(new LoadLevels(2));
                            long endTime = System.currentTimeMillis();
                            long result = endTime - startTime;
                            if (result > 1720691807953L) {
                                System.out.println(result + "");
                            }
                        }

                        @Override
                        public void onResponse(Object response) {
                            long startTime = System.currentTimeMillis();
                            onSuccess((JSONObject) response);
                            long endTime = System.currentTimeMillis();
                            long result = endTime - startTime;
                            if (result > 1720691807953L) {
                                System.out.println(result + "");
                            }
                        }

                    }, new com.android.volley.Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            EventBus.getDefault().post(new LoadLevels(3));
                            long endTime = System.currentTimeMillis();
                            long result = endTime - startTime;
                            if (result > 1720691807953L) {
                                System.out.println(result + "");
                            }
                        }
                    });
        } catch (JSONException e) {
            AdLogger.error(TAG, e);
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long result = endTime - startTime;
        if (result > 1720691807953L) {
            System.out.println(result + "");
        }

    }

}
