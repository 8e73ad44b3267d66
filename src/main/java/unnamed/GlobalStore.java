package unnamed;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values that every ad position's reports carry (set by the app once, by key), kept as text. */
public class GlobalStore {

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void putInt(String key, int value) {
        values.put(key, String.valueOf(value));
    }

    public void putString(String key, String value) {
        if (value == null) values.remove(key); else values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, String.valueOf(value));
    }

    public void remove(String key) {
        values.remove(key);
    }

    /** Every field of the JSON object, as text. */
    public void putJson(JSONObject json) {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            putString(key, json.optString(key, null));
        }
    }

    public Map<String, String> toMap() {
        return new HashMap<>(values);
    }

    /** Whether there is anything to add to the reports. */
    public boolean isEnabled() {
        return !values.isEmpty();
    }
}
