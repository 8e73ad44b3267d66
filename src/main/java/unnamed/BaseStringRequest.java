/*
 * Volley base request that sends a UTF-8 text body and passes the text reply to a listener. It is
 * abstract and does not parse the network response itself, so each subclass must turn the raw
 * response into a String.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request with a text body and a text answer.
 */
public abstract class BaseStringRequest extends Request<String> {
    private final String body;
    private final Response.Listener<String> listener;

    public BaseStringRequest(int method, String url, String body, Response.Listener<String> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        // Null means no body is sent, because getBody then returns null.
        this.body = body;
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed: the response is then dropped without any call.
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }
}
