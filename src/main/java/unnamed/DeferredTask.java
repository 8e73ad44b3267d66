/*
 * Runnable that stores a TaskHelper, a context and an item list at construction; when run, it
 * calls handleItems on them with true as the last argument.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public class DeferredTask implements Runnable {
    public final TaskHelper helper;
    public final Context context;
    public final List items;

    public DeferredTask(TaskHelper helper, Context context, List items) {
        this.helper = helper;
        this.context = context;
        this.items = items;
    }

    @Override
    public void run() {
        helper.handleItems(context, items, true);
    }
}
