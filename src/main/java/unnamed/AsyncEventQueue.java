/*
 * Buffers posted subscription and event pairs and dispatches them one by one on the host's
 * executor. The running flag, checked and set under the object lock, stops post from scheduling
 * another drain task while one is active. run waits up to a second for an event, then polls again
 * under the lock before clearing running, so an event posted meanwhile is either drained or starts
 * a new task.
 */
package unnamed;

import java.util.logging.Level;

/**
 * A thread-safe queue that stores posted events and dispatches them on the host's executor.
 */
 public final class AsyncEventQueue implements Runnable, EventPoster {
  public final EventQueue queue;
  public final EventBus host;

  public volatile boolean running;

  public AsyncEventQueue(EventBus forwarder) {
    this.host = forwarder;
    this.queue = new EventQueue();
  }

  @Override
  public void post(
      final Subscription subscription, final Object event) {
    QueuedEvent queueInstance = QueuedEvent.create(subscription, event);
    synchronized (this) {
      queue.enqueue(queueInstance);
      if (!running) {
        running = true;
        host.getExecutor().execute(this);
      }
    }
  }

  @Override
  public void run() {
    try {
      while (true) {
        QueuedEvent eventQueue = queue.poll(1000);
        if (eventQueue == null) {
          synchronized (this) {
            eventQueue = queue.pollNow();
            if (eventQueue == null) {
              running = false;
              return;
            }
          }
        }

        host.dispatchEvent(eventQueue);
      }
    } catch (InterruptedException e) {
      host.getLogger().log(Level.WARNING,
          Thread.currentThread().getName() + " was interruppted", e);
    } finally {
      running = false;
    }
  }
}
