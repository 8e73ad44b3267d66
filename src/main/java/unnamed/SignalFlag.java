/*
 * A latch: await blocks until set is called, set wakes waiters only on a false-to-true change, and
 * clear re-arms it.
 */
package unnamed;

public class SignalFlag {

  public volatile boolean signaled;

  public synchronized void await() throws InterruptedException {
    while (!signaled) {
      wait();
    }
  }

  public synchronized void setSignaled(boolean condition) {
    if (condition) {
      set();
    } else {
      clear();
    }
  }

  public synchronized void clear() {
    signaled = false;
  }

  public synchronized void set() {
    boolean wasSignaled = signaled;
    signaled = true;
    if (!wasSignaled) {
      notifyAll();
    }
  }
}
