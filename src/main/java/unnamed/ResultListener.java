/*
 * Callback that reports a boolean status together with a reason string.
 */
package unnamed;

public interface ResultListener {
    void onStatus(boolean status, String reason);
}
