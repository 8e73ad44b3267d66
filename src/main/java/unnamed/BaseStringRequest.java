package unnamed;

import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request with a text body and a text answer; rUw = deliverResponse under its hidden name (the other short
 * names are {@link BaseVolleyRequest}'s).
 */
public abstract class BaseStringRequest extends BaseVolleyRequest<String> {
    private final String body;
    private final Response.Listener<String> listener;

    public BaseStringRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    public void rUw(Object response) {
        if (listener != null) {
            listener.onResponse((String) response);
        }
    }

    @Override
    protected void deliverResponse(String response) {
        rUw(response);
    }

    @Override
    public byte[] zK65() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
