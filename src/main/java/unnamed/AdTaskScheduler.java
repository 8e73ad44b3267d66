package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 任务调度：SDK 状态的任务依次在一个工作线程上执行，回调到主线程，其余后台任务交给线程池。
 */
public final class AdTaskScheduler {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdTaskScheduler() {
    }

    /** Runs the task on the SDK's worker thread, after the tasks handed in before it. */
    public static void execute(Runnable task) {
        WORKER.execute(task);
    }

    /** Runs the task on the worker thread after the delay. */
    public static void schedule(Runnable task, long delayMs) {
        MAIN.postDelayed(() -> WORKER.execute(task), delayMs);
    }

    /** Posts the task to the main thread. */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void submit(Runnable task) {
        AsyncExecutor.execute(task);
    }

    public static void runInBackground(Runnable task) {
        AsyncExecutor.execute(task);
    }
}
