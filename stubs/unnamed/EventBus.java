// Stand-in for greenrobot EventBus (the app names it unnamed.EventBus), which no registry serves: one bus per process.
package unnamed;

/** The process's event bus. Nothing in the app subscribes to it, so a posted event reaches no one. */
public class EventBus {

    private static final EventBus DEFAULT = new EventBus();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public static EventBus getInstance() {
        return DEFAULT;
    }

    public void post(Object event) {
    }
}
