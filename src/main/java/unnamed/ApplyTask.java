/*
 * Runnable queued by ApplyCallback; it applies the callback's config with the given enabled flag
 * through the listener's session manager.
 */
package unnamed;

public class ApplyTask implements Runnable {
    public final ApplyCallback callback;
    public final boolean enabled;

    public ApplyTask(ApplyCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        SessionManager.applyRemoteInternal(callback.listener.manager, callback.config, enabled);
    }
}
