/*
 * Receives a RequestRecord when its task either succeeds or fails.
 */
package unnamed;

public interface TaskCallback {

   void onResult(RequestRecord request);

   void onFailure(RequestRecord request);
}
