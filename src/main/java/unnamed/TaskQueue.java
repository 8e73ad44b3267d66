package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedList;
import java.util.Queue;

import me.yokeyword.fragmentation.ISupportFragment;

public class TaskQueue {
    public Queue<FragmentAction> pending = new LinkedList<>();
    public Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public final void enqueue(FragmentAction task) {
        pending.add(task);

        if (pending.size() == 1) {
            runHead();
        }
    }

    public void dispatch(final FragmentAction task) {
        if (shouldDrop(task)) return;

        // type 4 runs at once when nothing is queued and we are on the main thread
        if (
            task.type == 4 &&
            pending.isEmpty() &&
            Thread.currentThread() == Looper.getMainLooper().getThread()
        ) {
            task.run();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    enqueue(task);
                }
            });
        }
    }

    public final void runHead() {
        if (pending.isEmpty()) return;

        final FragmentAction task = pending.peek();
        task.run();

        scheduleTask(task);
    }

    public final void scheduleTask(final FragmentAction task) {
        // type 1 takes its delay from the top fragment, 300 ms when there is none
        if (task.type == 1) {
            ISupportFragment fragment = FragmentStackHelper.getTopFragment(task.fragmentManager);
            task.duration = fragment == null ? 300 : fragment.zrO().JWOz();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                pending.poll();
                runHead();
            }
        }, task.duration);
    }

    public final boolean shouldDrop(FragmentAction task) {
        // a type 3 task is dropped while a type 1 task is at the head
        if (task.type == 3) {
            FragmentAction nextTask = pending.peek();

            if (nextTask != null && nextTask.type == 1) {
                return true;
            }
        }

        return false;
    }
}
