package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Volley's DefaultRetryPolicy under the app's name; its retry info is the retry count and the next timeout. */
public class BaseRetryPolicy extends DefaultRetryPolicy {
    public BaseRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    public String getRetryInfo() {
        return getCurrentRetryCount() + "/" + getCurrentTimeout();
    }
}
