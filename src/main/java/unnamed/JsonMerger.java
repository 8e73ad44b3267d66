package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Merges JSON objects: the keys of the first object are put into the second. */
public final class JsonMerger {

    private JsonMerger() {
    }

    public static void merge(JSONObject from, JSONObject into) {
        if (from == null || into == null) return;
        for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
            String key = keys.next();
            try {
                into.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    /** The device token of the report parameters. */
    public static String getDeviceToken() {
        return DeviceInfo.getAndroidId(SdkFacade.getApplication());
    }

    /** The screen width as the display is turned. */
    public static int getOrientedWidth(int rotation, int width, int height) {
        return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270 ? height : width;
    }

    /** The screen height as the display is turned. */
    public static int getOrientedHeight(int rotation, int width, int height) {
        return rotation == android.view.Surface.ROTATION_90 || rotation == android.view.Surface.ROTATION_270 ? width : height;
    }
}
