/*
 * Callback for a JSON operation that reports elapsed time, completion, and a result that may be
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface JsonCallback {
    public void onElapsed(long elapsed);

    public void onComplete();

    public void onResult(@Nullable JSONObject result);
}
