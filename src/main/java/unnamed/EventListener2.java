package unnamed;

/** Hears one kind of event (AdPreloader tells its listeners each preloaded position's snapshot). */
public interface EventListener2<T> {

    void onEvent(T event);
}
