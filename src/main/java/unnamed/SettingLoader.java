/*
 * Posts the given key to the setting path through NetworkClient's post and body helpers, and
 * passes the JSON reply or the error to the caller's listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/** Loads one remote setting by its key. */
public class SettingLoader extends NetworkClient {
    public SettingLoader(Context context) {
        super(context);
    }

    public void load(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        post("/setting", body("key", key), listener, errorListener);
    }
}
