package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The SDK's Volley request queue: one for the app, made and started on first use. */
public final class VolleyHelper {
    private static RequestQueue queue;

    private VolleyHelper() {
    }

    public static synchronized RequestQueue newQueue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
