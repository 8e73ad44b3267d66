/*
 * Packs the arguments of one TraceReporter.dispatchReport call into a Runnable, so the report can
 * be queued and sent later. The fields are final and set once, so run always sends the values the
 * task was built with, in the same order. The ids set and the idFound flag are held by reference,
 * so changes made to them after construction are what dispatchReport sees.
 */
package unnamed;

import com.android.volley.Response;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/** TraceReporter's trace report, posted once the device's ids are collected (TraceReporter.dispatchReport). */
public final class DeferredPostTask implements Runnable {
    private final TraceReporter reporter;
    private final Set<String> ids;
    private final JSONObject payload;
    private final String url;
    private final boolean delay;
    private final Response.Listener<JSONObject> listener;
    private final Response.ErrorListener errorListener;
    private final boolean stats;
    private final long timestamp;
    /**
     * Shared with the creator of the task, so a flag set elsewhere before run is seen.
     */
    private final AtomicBoolean idFound;

    public DeferredPostTask(TraceReporter reporter, Set<String> ids, JSONObject payload, String url, boolean delay,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, boolean stats,
                            long timestamp, AtomicBoolean idFound) {
        this.reporter = reporter;
        this.ids = ids;
        this.payload = payload;
        this.url = url;
        this.delay = delay;
        this.listener = listener;
        this.errorListener = errorListener;
        this.stats = stats;
        this.timestamp = timestamp;
        this.idFound = idFound;
    }

    @Override
    public void run() {
        // A static call, with the reporter passed in first.
        TraceReporter.dispatchReport(reporter, ids, payload, url, delay, listener, errorListener, stats, timestamp, idFound);
    }
}
