/*
 * Callback that receives a single JSONObject result through onResult.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultCallback {
    void onResult(JSONObject obj);
}
