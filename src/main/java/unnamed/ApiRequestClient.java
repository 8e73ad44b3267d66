/*
 * Sends JSON POST requests to a set of endpoint paths through the request builder inherited from
 * the base class. Every URL passes through buildUrl, which combines the OAID, or an empty value,
 * with the base URL and the path by way of ProcessNameResolver.buildSignedString. Results are
 * delivered to the caller's listener and error listener, and no method returns a value. Two calls
 * send no body. One sends a JSON array built from a map, and one sends a JSON object built from
 * four strings.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestClient extends BaseRequest2 {

    /**
     * Endpoint paths are resolved once, when the class loads, and are later passed to buildUrl.
     */
    public static final String SUBMIT_URL = StringDecryptor.decrypt("", "");;
    public static final String CONFIG_URL = StringDecryptor.decrypt("", "");;
    public static final String STATUS_URL = StringDecryptor.decrypt("", "");;
    public static final String REPORT_URL = StringDecryptor.decrypt("", "");;

    public ApiRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        // The base URL is resolved again on every call rather than cached.
        String result = StringDecryptor.decrypt("", "");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
        return result;
    }

    @Override
    public String buildUrl(String path) {
        long startTime = System.currentTimeMillis();
        // The OAID, the base URL and the path are combined by the resolver, so every endpoint URL
        // depends on the current OAID value.
        String result = ProcessNameResolver.buildSignedString(ProcessNameResolver.getOaidOrEmpty(), getBaseUrl(), path);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
        return result;
    }

    public void fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // method(1) selects POST, since 1 is Volley's Request.Method.POST, and json(null) sends no
        // body.
        newRequest()
                .url(buildUrl(CONFIG_URL))
                .json(null)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build()
                .send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
    }

    public void fetchStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        newRequest()
                .url(buildUrl(STATUS_URL))
                .json(null)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build()
                .send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
    }

    public void postMapParams(Map<String, String> params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Each map entry becomes its own object holding the key and the value under two fixed
        // field names. An empty map posts an empty array.
        JSONArray array = new JSONArray();
        for (Map.Entry<String, String> entry:params.entrySet()) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringDecryptor.decrypt("", ""), entry.getKey());
                json.put(StringDecryptor.decrypt("", ""), entry.getValue());
            } catch (JSONException E) {
                // A failed put is only logged; the object, possibly partial, is still added to the
                // array.
                E.printStackTrace();
            }
            array.put(json);
        }
        newRequest()
                .url(buildUrl(REPORT_URL))
                .jsonArray(array)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build()
                .send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
    }

    public void submitInfo(String x, String y, String z, String o,Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // Android's JSONObject.put drops the key when the value is null, so a null argument simply
        // leaves that field out of the body.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("", ""), x);
            json.put(StringDecryptor.decrypt("", ""), y);
            json.put(StringDecryptor.decrypt("", ""), z);
            json.put(StringDecryptor.decrypt("", ""), o);
        } catch (Exception e) {
            // Any failure is only logged, and the request is still sent with whatever fields were
            // put before it.
            e.printStackTrace();
        }
        newRequest()
                .url(buildUrl(SUBMIT_URL))
                .json(json)
                .success(listener)
                .fail(errorListener)
                .method(1)
                .build()
                .send();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808310L) System.out.println(duration + "");
    }
}
