package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

/**
 * A platform's notice URL (bid win, bid result, exposure) requested once with GET on the SDK's Volley queue; the answer's
 * text or the error goes to the listeners the adapter gives.
 */
public final class RequestChain {
    private final Context context;
    private String url;
    private Response.Listener<String> onSuccess;
    private Response.ErrorListener onError;

    private RequestChain(Context context) {
        this.context = context;
    }

    public static RequestChain create(Context context) {
        return new RequestChain(context);
    }

    public RequestChain setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestChain onSuccess(Response.Listener<String> listener) {
        onSuccess = listener;
        return this;
    }

    public RequestChain onError(Response.ErrorListener listener) {
        onError = listener;
        return this;
    }

    public RequestChain build() {
        return this;
    }

    public void execute() {
        VolleyHelper.newQueue(context).add(new StringRequest(url,
                answer -> {
                    if (onSuccess != null) onSuccess.onResponse(answer);
                },
                (VolleyError error) -> {
                    if (onError != null) onError.onErrorResponse(error);
                }));
    }
}
