package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/** Runs work on a background pool or on the main thread, now or after a delay. */
object AsyncExecutor {
    private val pool = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Runnable) {
        pool.execute(task)
    }

    @JvmStatic
    fun runInBackground(task: Runnable) = execute(task)

    @JvmStatic
    fun executeDelayed(task: Runnable, delayMillis: Long) {
        main.postDelayed({ pool.execute(task) }, delayMillis)
    }

    @JvmStatic
    fun runOnMain(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else main.post(task)
    }

    @JvmStatic
    fun runOnMainThread(task: Runnable) = runOnMain(task)

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        main.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun runDelayed(task: Runnable, delayMillis: Long) = postDelayed(task, delayMillis)

    /** Runs [task] in the background when [background] is true, else on the main thread. */
    @JvmStatic
    fun run(task: Runnable, background: Boolean) = if (background) execute(task) else runOnMain(task)

    @JvmStatic
    fun post(task: Runnable, background: Boolean) = run(task, background)

    @JvmStatic
    fun submit(task: Runnable, background: Boolean) = run(task, background)
}
