/*
 * Runs tasks on one shared cached thread pool, which creates threads as needed and reuses idle
 * ones.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程执行
 */
public final class ThreadUtil {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
