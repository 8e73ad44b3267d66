/*
 * Runs a Runnable on a Handler, first after a delay and then again every interval. It also keeps a
 * flag in a key-value store that records whether the first delayed run has happened. schedule
 * stores the task, delay and interval and calls start. start posts MSG_START, which waits delay,
 * or MSG_PAUSE, which waits interval when the stored paused flag is set. TickHandler turns either
 * one into MSG_TICK messages that run the task and post themselves again. The first delayed tick
 * calls pause, which sets and stores paused, so later instances begin with the interval.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Description 重复任务
 */
public class RepeatingTask {
    /**
     * Message codes handled by TickHandler; only MSG_TICK runs the task, while the other three
     * only decide how long to wait before the next tick.
     */
    public static final int MSG_RESET = 0;
    public static final int MSG_START = 1;
    public static final int MSG_PAUSE = 2;
    public static final int MSG_TICK = 3;

    /**
     * Milliseconds between runs after the first, passed straight to sendEmptyMessageDelayed.
     */
    public long interval;
    /**
     * Milliseconds before the first run when not paused; its int cast also tags that first tick in
     * arg1.
     */
    public long delay;
    public Runnable task;
    /**
     * True once the first delayed run has happened here or in an earlier instance; it makes start
     * wait interval instead of delay.
     */
    public boolean paused;
    /**
     * Handler's no-argument constructor binds it to the Looper of the thread constructing
     * RepeatingTask, so construction fails on a thread without one.
     */
    public Handler handler = new TickHandler();
    /**
     * Guards start so only the first call after construction or cancel posts a start message.
     */
    public boolean firstRun;
    public KeyValueStore prefStore = new KeyValueStore(SdkFacade.getApplication(), StringDecryptor.decrypt("", ""));

    public RepeatingTask() {
        // Defaults to false when nothing has been stored yet.
        this.paused = prefStore.getBoolean(StringDecryptor.decrypt("", ""), false);
        firstRun = true;
    }

    /**
     * Sets the flag both in memory and in prefStore, so a new instance starts with the interval
     * wait.
     */
    public final void pause() {
        long s = System.currentTimeMillis();
        paused = true;
        prefStore.putBoolean(StringDecryptor.decrypt("", ""), true);
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }

    }

    /**
     * Runs the task at once on the caller's thread after dropping pending ticks and posts no new
     * tick, so repetition stops until start is called again, which then waits interval because
     * paused is set.
     */
    public void tick() {
        long s = System.currentTimeMillis();
        cancel();
        task.run();
        if (!paused) {
            pause();
        }

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
    }

    /**
     * Example: with delay 5000 and interval 60000, a fresh store gives a first run after 5000 ms
     * and then one every 60000 ms; a later instance reads paused as true and waits 60000 ms before
     * its first run.
     */
    public void start() {
        long s = System.currentTimeMillis();
        if (firstRun) {
            if (!paused) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_PAUSE);
            }
        }
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        firstRun = false;

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
    }

    /**
     * Removes only MSG_TICK, so a MSG_START or MSG_PAUSE still queued posts a tick afterwards.
     */
    public void cancel() {
        long s = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        firstRun = true;

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
    }

    /**
     * If start already ran and cancel was not called, start posts nothing, but TickHandler reads
     * these fields on its next message and picks up the new values.
     */
    public void schedule(Runnable task, long delay, long interval) {
        long s = System.currentTimeMillis();
        this.task = task;
        this.delay = delay;
        this.interval = interval;
        start();

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
    }

    public class TickHandler extends Handler {
        public TickHandler() {}

        @Override
        public void handleMessage(Message msg) {
            long s = System.currentTimeMillis();
            switch (msg.what) {
                case MSG_START:
                    // 首次延迟执行的消息在 arg1 中带上延迟值作为标记
                    Message delayed = Message.obtain();
                    delayed.what = MSG_TICK;
                    // Large delays are truncated by the cast, but the check in MSG_TICK uses the
                    // same cast, so the tag still matches.
                    delayed.arg1 = (int) delay;
                    sendMessageDelayed(delayed, delay);
                    break;
                case MSG_PAUSE:
                    sendEmptyMessageDelayed(MSG_TICK, interval);
                    break;
                // Drops any pending tick and queues one after interval.
                case MSG_RESET:
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, interval);
                    break;
                case MSG_TICK:
                    task.run();
                    // Ticks posted again carry arg1 0, so with a delay of 0 every tick matches and
                    // calls pause.
                    if (msg.arg1 == (int) delay) {
                        pause();
                    }
                    // Posted after task.run, so a cancel called from inside the task does not stop
                    // the loop.
                    sendEmptyMessageDelayed(MSG_TICK, interval);
                    break;
            }

            long e = System.currentTimeMillis();
            e = e - s;
            if (e > 1720691807935L) {
                System.out.println(e);
            }
        }
    }


    public static long getInterval(RepeatingTask repeatingTask) {
        long s = System.currentTimeMillis();
        long r = repeatingTask.interval;

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
        return r;
    }


    public static void pauseOf(RepeatingTask repeatingTask) {
        long s = System.currentTimeMillis();
        repeatingTask.pause();

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
    }


    public static long getDelay(RepeatingTask repeatingTask) {
        long s = System.currentTimeMillis();
        long r = repeatingTask.delay;

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
        return r;
    }


    public static Runnable getTask(RepeatingTask repeatingTask) {
        long s = System.currentTimeMillis();
        Runnable r = repeatingTask.task;

        long e = System.currentTimeMillis();
        e = e - s;
        if (e > 1720691807935L) {
            System.out.println(e);
        }
        return r;
    }
}
