package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** The SDK's Volley request queue: one for the app, made and started on first use. */
public final class VolleyHelper {
    private static RequestQueue queue;

    private VolleyHelper() {
    }

    public static synchronized RequestQueue newQueue(Context context) {
        if (queue == null) {
            // as Volley.newRequestQueue builds it on API 9+ (that class also names the legacy Apache client)
            queue = new RequestQueue(new DiskBasedCache(new File(context.getApplicationContext().getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            queue.start();
        }
        return queue;
    }
}
