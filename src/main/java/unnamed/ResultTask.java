/*
 * Runnable holding a ResultSourceCallback and an enabled flag; when run, it hands the callback's
 * manager and result, with that flag, to SessionManager.handleResultInternal.
 */
package unnamed;

public class ResultTask implements Runnable {
    public final ResultSourceCallback callback;
    public final boolean enabled;

    public ResultTask(ResultSourceCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SessionManager.handleResultInternal(callback.manager, callback.result, enabled);
    }
}
