package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;

import java.util.Map;

/**
 * A Volley request whose members the SDK's requests call and override under their hidden names: U3D = setRetryPolicy,
 * S44 = deliverError, KNG = getHeaders, KO3 = getBodyContentType, zK65 = getBody.
 */
public abstract class BaseVolleyRequest<T> extends Request<T> {

    public BaseVolleyRequest(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public Request<?> U3D(RetryPolicy retryPolicy) {
        return setRetryPolicy(retryPolicy);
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

    public byte[] zK65() throws AuthFailureError {
        return super.getBody();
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
    public byte[] getBody() throws AuthFailureError {
        return zK65();
    }
}
