package unnamed;

/** A task that schedules itself on the main thread's handler (PeriodicCheckTask). */
public abstract class HandlerTask {
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    public abstract void schedule();
}
