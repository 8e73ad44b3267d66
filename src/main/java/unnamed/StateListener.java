/*
 * Receives state changes as one of three integer codes, plus a start call.
 */
package unnamed;

public interface StateListener {
    int STATE_NONE = 0;
    int STATE_LOADING = 1;
    int STATE_DONE = 2;

    void onStateChanged(int state);

    void onStart();
}
