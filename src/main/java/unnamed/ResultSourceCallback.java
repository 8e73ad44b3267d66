/*
 * Writes the enabled flag onto the shared BaseConfig first, then queues on AdTaskScheduler a
 * ResultTask that carries this callback and the same flag.
 */
package unnamed;

public class ResultSourceCallback implements SourceHandler.Callback {
    public final SessionManager manager;
    public final BaseConfig result;

    public ResultSourceCallback(SessionManager manager, BaseConfig result) {
        this.manager = manager;
        this.result = result;
    }

    @Override
    public void onResult(boolean enabled) {
        result.enabled = enabled;
        AdTaskScheduler.execute(new ResultTask(this, enabled));
    }
}
