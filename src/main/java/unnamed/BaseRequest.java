package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request of the SDK, built by its {@link BaseBuilder}: where it goes, its parameters and listeners; a subclass makes
 * the Volley request ({@link #createRequest}) that carries it. {@link ApiRequest} is its non-generic twin.
 */
public abstract class BaseRequest<T extends BaseRequest<T, R>, R> {
    public final Context context;
    public final RequestQueue requestQueue;
    public int method;
    public String url;
    public JSONObject params;
    public Object tag;
    public Response.Listener<R> successListener;
    public Response.ErrorListener errorListener;
    public BaseRetryPolicy retryPolicy;
    public boolean gzipEncoded;
    public int successCode;

    public BaseRequest(BaseBuilder<T, R> builder) {
        context = builder.context;
        requestQueue = builder.requestQueue;
        method = builder.method;
        url = builder.url;
        params = builder.params;
        tag = builder.tag;
        successListener = builder.successListener;
        errorListener = builder.errorListener;
        retryPolicy = builder.retryPolicy;
        gzipEncoded = builder.gzipEncoded;
    }

    /** The Volley request for this one, [authToken] going in its header, [body] its parameters. */
    public abstract Request<?> createRequest(String authToken, JSONObject body);

    /** Sends this request on its queue, the signed device info in its header (as {@link ApiRequest#send}). */
    public final void execute() {
        try {
            requestQueue.add(createRequest(ApiRequest.signedJson(context, false), params));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public abstract static class BaseBuilder<T extends BaseRequest<T, R>, R> {
        public final Context context;
        public final RequestQueue requestQueue;
        public int method = Request.Method.POST;
        public String url;
        public JSONObject params;
        public Object tag;
        public Response.Listener<R> successListener;
        public Response.ErrorListener errorListener;
        public BaseRetryPolicy retryPolicy;
        public boolean gzipEncoded;

        public BaseBuilder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public abstract BaseRequest create();

        public abstract T build();

        public BaseBuilder<T, R> setUrl(String url) {
            this.url = url;
            return this;
        }

        public BaseBuilder<T, R> setParams(JSONObject params) {
            this.params = params;
            return this;
        }

        public BaseBuilder<T, R> setMethod(int method) {
            this.method = method;
            return this;
        }

        public BaseBuilder<T, R> setSuccessListener(Response.Listener<R> successListener) {
            this.successListener = successListener;
            return this;
        }

        public BaseBuilder<T, R> setErrorListener(Response.ErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public BaseBuilder<T, R> setRetryPolicy(BaseRetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }
    }
}
