package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

/** Volley's JsonRequest under the app's name (raw, as its subclass delivers an Object), with the JSON body as text. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class JsonRequestBase extends JsonRequest {
    public JsonRequestBase(int method, String url, JSONObject jsonRequest,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }
}
