package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request with a text body and a text answer. The short names are Volley's members under their hidden
 * names: U3D = setRetryPolicy, rUw = deliverResponse, S44 = deliverError, KNG = getHeaders, KO3 = getBodyContentType.
 */
public abstract class BaseStringRequest extends Request<String> {
    private final String body;
    private final Response.Listener<String> listener;

    public BaseStringRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    public Request<?> U3D(RetryPolicy retryPolicy) {
        return setRetryPolicy(retryPolicy);
    }

    public void rUw(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }

    public void S44(VolleyError error) {
        deliverError(error);
    }

    public Map<String, String> KNG() throws AuthFailureError {
        return super.getHeaders();
    }

    public String KO3() {
        return super.getBodyContentType();
    }

    @Override
    protected void deliverResponse(String response) {
        rUw(response);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return KNG();
    }

    @Override
    public String getBodyContentType() {
        return KO3();
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
