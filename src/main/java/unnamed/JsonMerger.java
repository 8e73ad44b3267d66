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
}
