/*
 * Receives the enabled flag from a source handler, stores it on the config, then schedules a task
 * that applies that config through the listener's session manager.
 */
package unnamed;

public class ApplyCallback implements SourceHandler.Callback {
    public final ConfigResponseListener listener;
    public final AdErrorInfo config;

    public ApplyCallback(ConfigResponseListener listener, AdErrorInfo config) {
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void onResult(boolean enabled) {
        // Set before scheduling, so the config already carries the flag when the task runs.
        config.enabled = enabled;
        AdTaskScheduler.execute(new ApplyTask(this, enabled));
    }
}
