package unnamed;

/** The single background executor: hands each task to AsyncExecutor's pool. */
public final class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private TaskExecutor() {
    }

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        AsyncExecutor.execute(task);
    }
}
