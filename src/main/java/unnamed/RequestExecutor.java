package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;

/**
 * An interface for performing requests.
 */
public interface RequestExecutor {
  /**
   * Performs the given {@link Request} and returns the response.
   * @param request A {@link Request} object to fetch.
   * @throws VolleyError on errors.
   */
  NetworkResponse performRequest(Request<?> request) throws VolleyError;
}
