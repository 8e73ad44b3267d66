package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 任务调度：把结果交回主线程（网络、支付等后台操作完成后），其余后台任务交给线程池。
 */
public final class AdTaskScheduler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private AdTaskScheduler() {
    }

    /** Runs the task on the main thread: at once when called there, else posted to it. */
    public static void execute(Runnable task) {
        AsyncExecutor.runOnMain(task);
    }

    /** Runs the task on the main thread after the delay. */
    public static void schedule(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    /** Posts the task to the main thread, to run after the caller returns. */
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
