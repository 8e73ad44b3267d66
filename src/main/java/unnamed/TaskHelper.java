package unnamed;

/** Handles a batch of items (DeferredTask runs it later). */
public interface TaskHelper {
    void handleItems(android.content.Context context, java.util.List items, boolean deferred);
}
