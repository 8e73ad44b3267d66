/*
 * Volley retry policy that leaves the retry decision and backoff to BaseRetryPolicy and then logs
 * the retry state through AdLogger.
 */
package unnamed;

import com.android.volley.VolleyError;

public class ReportingRetryPolicy extends BaseRetryPolicy {
    public ReportingRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        long startTime = System.currentTimeMillis();
        // When the base policy throws VolleyError to stop retrying, the log call below is skipped.
        super.retry(error);
        AdLogger.log(StringDecryptor.decrypt("",""), StringDecryptor.decrypt("","") + getRetryInfo());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
    }
}
