/*
 * A HandlerTask whose schedule() runs checkTask once, 100 ms after the latest call; each new call
 * within that window pushes the pending run back.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PeriodicCheckTask extends HandlerTask{
    public final Runnable checkTask;

    // Re-posts the check, dropping any pending run first.
    @Override
    public void schedule() {
        handler.removeCallbacks(this.checkTask);
        handler.postDelayed(this.checkTask, 100L);
    }

    public PeriodicCheckTask(@NotNull Runnable checkTask) {
        super();
        this.checkTask = checkTask;
    }
}
