package unnamed;

import android.content.Context;

import com.android.volley.Request;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/** The reports waiting to be sent: each is kept with its address and all go out, on the app's queue, on flush(). */
public final class StorageManager {
    private static StorageManager instance;
    private final Context context;
    private final List<Object[]> pending = new ArrayList<>();
    private JSONObject deviceInfo;

    private StorageManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized StorageManager getInstance(Context context) {
        if (instance == null) {
            instance = new StorageManager(context);
        }
        return instance;
    }

    public synchronized void put(String url, JSONObject data) {
        pending.add(new Object[]{url, data});
    }

    /** The device's facts, which go with each report sent from now on. */
    public synchronized void save(JSONObject deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public synchronized void flush() {
        for (Object[] report : pending) {
            JsonMerger.merge(deviceInfo, (JSONObject) report[1]);
            ApiRequest.builder(context).setUrl((String) report[0]).setBody((JSONObject) report[1])
                    .setMethod(Request.Method.POST).build().send();
        }
        pending.clear();
    }
}
