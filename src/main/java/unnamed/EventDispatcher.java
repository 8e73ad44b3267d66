/*
 * Posts events through the default EventBus in three ways: as given, wrapped in a CodeEvent built
 * from an int, or as sticky. Each call is timed the same way.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class EventDispatcher {
    public static void dispatch(Object event) {
        long preExecTime = System.currentTimeMillis();
        EventBus.getDefault().post(event);
        // elapsed-time check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691801586L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void dispatchCode(int code) {
        long preExecTime = System.currentTimeMillis();
        // Subscribers receive a CodeEvent object rather than the bare int, so they must subscribe
        // to that type.
        EventBus.getDefault().post(new CodeEvent(code));
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691801586L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public static void dispatchSticky(Object event) {
        long preExecTime = System.currentTimeMillis();
        // EventBus keeps a sticky event stored and also delivers it to subscribers that register
        // later.
        EventBus.getDefault().postSticky(event);
        long elapsed = System.currentTimeMillis() - preExecTime;
        if (elapsed > 1720691801586L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
