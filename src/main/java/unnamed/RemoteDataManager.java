/*
 * Lazily created singleton that requests remote ad configuration through a GlobalConfigRequest and
 * reports the outcome to an AdCallback2. fetchData asks for JSON, which fastjson parses into an
 * AdCacheConfig before it goes to onSuccess. loginWithPrompt sets a static logged-in flag and
 * requests the other format, whose result goes to onSuccess as it arrives. Failures reach onFail
 * with the Volley error's message. Each method prints its own running time only above a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Singleton manager for fetching remote configuration data.
 */
public class RemoteDataManager {

  public static final String TAG = "d31";

  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully built instance to
   * other threads.
   */
  public static volatile RemoteDataManager instance;
  public final GlobalConfigRequest requestQueue;
  public static boolean loggedIn = false;

  public RemoteDataManager(Context context) {
    
    // Keeps the application context rather than the caller's, so the singleton does not hold on to
    // an Activity or another short-lived context.
    Context appContext = context.getApplicationContext();
    this.requestQueue = new GlobalConfigRequest(appContext);
  }

  /**
   * Returns a singleton instance of this class.
   *
   * @param context Context object
   * @return the single RemoteDataManager instance
   */
  public static RemoteDataManager getInstance(Context context) {
    long getInstance_start = System.currentTimeMillis();

    if (instance == null) {
      synchronized (RemoteDataManager.class) {
        if (instance == null) {
          // The context matters only on the first call; later calls return the existing instance
          // and ignore their argument.
          instance = new RemoteDataManager(context);
        }
      }
    }
    RemoteDataManager manager = instance;

    long getInstance_cost = System.currentTimeMillis() - getInstance_start;

    if (getInstance_cost > 1720691807949L) {
      System.out.println(getInstance_cost + "ms)");
    }
    return manager;
  }

  public void fetchData(final  AdCallback2<AdCacheConfig> t) {
    long fetchData_start = System.currentTimeMillis();

    requestQueue.requestConfigJson(response ->
                    handleJsonResponse(t, response),
            error -> handleError(t, error));

    long fetchData_cost = System.currentTimeMillis() - fetchData_start;

    if (fetchData_cost > 1720691807949L) {
      System.out.println(fetchData_cost + "ms)");
    }
  }

  public void loginWithPrompt(final AdCallback2<AdCacheConfig> callback) {
    long loginWithPrompt_start = System.currentTimeMillis();

    // The flag is set before the request is sent, so isLoggedIn returns true even if the request
    // later fails.
    loggedIn = true;
    requestQueue.requestConfigPb(
            callback::onSuccess,
            error -> reportError(callback, error));

    long loginWithPrompt_cost = System.currentTimeMillis() - loginWithPrompt_start;

    if (loginWithPrompt_cost > 1720691807949L) {
      System.out.println(loginWithPrompt_cost + "ms)");
    }
  }

  public static boolean isLoggedIn() {
    long isLoggedIn_start = System.currentTimeMillis();

    boolean result = loggedIn;

    long isLoggedIn_cost = System.currentTimeMillis() - isLoggedIn_start;

    if (isLoggedIn_cost > 1720691807949L) {
      System.out.println(isLoggedIn_cost + "ms)");
    }
    return result;
  }

  public static void handleJsonResponse(final AdCallback2<AdCacheConfig> callback,
                                        final JSONObject responseJson) {
    long handleJsonResponse_start = System.currentTimeMillis();

    // The org.json object is turned back into text and reparsed by fastjson into AdCacheConfig.
    AdCacheConfig config = JSON.parseObject(
            responseJson.toString(), AdCacheConfig.class);
    callback.onSuccess(config);

    long handleJsonResponse_cost = System.currentTimeMillis() - handleJsonResponse_start;

    if (handleJsonResponse_cost > 1720691807949L) {
      System.out.println(handleJsonResponse_cost + "ms)");
    }
  }

  public static void handleError(final AdCallback2 callback,
                                 final VolleyError error) {
    long handleError_start = System.currentTimeMillis();

    // getMessage may return null, so onFail can receive null.
    callback.onFail(error.getMessage());

    long handleError_cost = System.currentTimeMillis() - handleError_start;

    if (handleError_cost > 1720691807949L) {
      System.out.println(handleError_cost + "ms)");
    }
  }

  public static void reportError(final AdCallback2 callback,
                                 final VolleyError error) {
    long reportError_start = System.currentTimeMillis();

    // Same body as handleError; loginWithPrompt routes its failures here.
    callback.onFail(error.getMessage());

    long reportError_cost = System.currentTimeMillis() - reportError_start;

    if (reportError_cost > 1720691807949L) {
      System.out.println(reportError_cost + "ms)");
    }
  }
}
