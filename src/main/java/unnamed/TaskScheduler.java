package unnamed;

/** Runs a task on a background thread after a delay (AsyncExecutor). */
public final class TaskScheduler {

    private TaskScheduler() {
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        AsyncExecutor.executeDelayed(task, delayMillis);
    }
}
