/*
 * Reads and writes one JSON object under a single key of a private preferences file. get parses
 * the stored text on every call, and save replaces it whole.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/** DataReporter's common event fields: one JSON object kept across runs in the app's preferences. */
public final class JsonStore {
    private static final String KEY = "fields";
    private final SharedPreferences prefs =
            SdkFacade.getApplication().getSharedPreferences("data_reporter", Context.MODE_PRIVATE);

    public JSONObject get() {
        try {
            // A missing key falls back to "{}", which gives an empty object.
            return new JSONObject(prefs.getString(KEY, "{}"));
        } catch (JSONException e) {
            // Text that no longer parses also yields an empty object instead of an exception.
            return new JSONObject();
        }
    }

    public void save(JSONObject fields) {
        // apply writes to disk in the background, but the in-memory copy updates at once, so a
        // following get sees the new fields.
        prefs.edit().putString(KEY, fields.toString()).apply();
    }
}
