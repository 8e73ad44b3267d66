package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client for sending JSON requests.
 */
public class JsonRequestClient extends BaseRequest2 {

  public final String TAG = StringDecryptor.decrypt("", "");

  public JsonRequestClient(Context context) {
    super(context);
  }

  /**
   * Returns the endpoint.
   * @return String endpoint
   */
  @Override
  public String getTag() {
    long getEndpoint_start = System.currentTimeMillis();

    String endpoint = StringDecryptor.decrypt("", "");

    long getEndpoint_cost = System.currentTimeMillis() - getEndpoint_start;

    if (getEndpoint_cost > 1720691807953L) {
      System.out.println(getEndpoint_cost + "");
    }

    return endpoint;
  }

  /**
   * Stores a JSON object under the specified path.
   * @param path String path
   * @param jsonObject JSONObject payload
   */
  public void sendRequest(final String path, final JSONObject jsonObject) {
    long sendRequest_start = System.currentTimeMillis();

    StorageManager.getInstance(context)
            .put(path, jsonObject);

    long sendRequest_cost = System.currentTimeMillis() - sendRequest_start;

    if (sendRequest_cost > 1720691807953L) {
      System.out.println(sendRequest_cost + "");
    }
  }

  /**
   * Constructs and sends a JSON request.
   * @param ad_background JSONObject to send
   * @param listener Response listener
   * @param errorListener Error listener
   */
  public void postJson(final JSONObject ad_background,
                       final com.android.volley.Response.Listener<JSONObject> listener,
                       final com.android.volley.Response.ErrorListener errorListener) {
    long postJson_start = System.currentTimeMillis();

    String url = buildUrl(
            StringDecryptor.decrypt("", ""));
    try {
      JSONObject payload = new JSONObject();
      payload.put(StringDecryptor.decrypt("", ""), ad_background);
      newRequest()
              .setUrl(url)
              .setBody(payload)
              .setSuccessListener(listener)
              .setErrorListener(errorListener)
              .setMethod(1)
              .build()
              .send();
    } catch (JSONException e) {
      AdLogger.logError(TAG, e);
      e.printStackTrace();
    }

    long postJson_cost = System.currentTimeMillis() - postJson_start;

    if (postJson_cost > 1720691807953L) {
      System.out.println(postJson_cost + "");
    }
  }
}
